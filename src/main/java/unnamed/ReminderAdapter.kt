package unnamed

import app.cash.sqldelight.EnumColumnAdapter

/**
 * The Reminder table's column adapters (sqldelight's generated Reminder.Adapter): the
 * intervalType column holds a DatabaseRepeatInterval by its name.
 */
class ReminderAdapter(@JvmField val intervalTypeAdapter: EnumColumnAdapter<DatabaseRepeatInterval>)
