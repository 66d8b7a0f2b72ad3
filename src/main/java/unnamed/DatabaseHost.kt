package unnamed

import app.cash.sqldelight.Transacter

/**
 * The database as the reminder store (ReminderQueries) reaches it: holder is the queries object of
 * the Reminder table, and transactions run on it (the host is a Transacter through its holder).
 */
open class DatabaseHost(@JvmField val holder: DatabaseHolder) : Transacter by holder
