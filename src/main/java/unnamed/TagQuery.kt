/*
 * Reads a single row by id; kind 2 selects the Reminder row's 19 columns, and any other kind
 * throws. The kind byte chooses the table name used for listeners, the SQL run in execute and the
 * toString label, so a new kind needs a case in all three. Listeners are registered with the
 * driver under that table name, so writes that notify "Reminder" reach this query's observers.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * A query for one row by its id, told apart by kind; kind 2 is reminder.sq's getReminderById
 * (the Reminder row's 19 columns, read by a ReminderQueryMapper). It is observed through the
 * Reminder table's listeners.
 */
class TagQuery(
    @JvmField val queries: DatabaseHolder,
    @JvmField val id: Long,
    mapper: (SqlCursor) -> Any,
    @JvmField val kind: Byte,
) : Query<Any>(mapper) {

    /**
     * Computed on each access; an unknown kind throws here, so addListener fails before
     * registering anything.
     */
    private val table: String
        get() = when (kind.toInt()) {
            2 -> "Reminder"
            else -> throw IllegalStateException("TagQuery kind $kind")
        }

    override fun addListener(listener: Query.Listener) {
        queries.driver.addListener(table, listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.driver.removeListener(table, listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (kind.toInt()) {
        // The SQL has one placeholder, so the parameter count is 1 and index 0 gets the row id.
        2 -> queries.driver.executeQuery(
            null,
            "SELECT Reminder.id, Reminder.cloudId, Reminder.uuid, Reminder.title, Reminder.description, " +
                "Reminder.createdDate, Reminder.editedDate, Reminder.time, Reminder.isSticky, Reminder.timesFired, " +
                "Reminder.markedDone, Reminder.intervalType, Reminder.intervalNumber, Reminder.firingWeekDays, " +
                "Reminder.sameMonthDay, Reminder.untilDate, Reminder.untilEvents, Reminder.deletedDate, " +
                "Reminder.lastSyncTime FROM Reminder WHERE id = ?",
            mapper,
            1,
        ) { bindLong(0, id) }
        else -> throw IllegalStateException("TagQuery kind $kind")
    }

    override fun toString(): String = when (kind.toInt()) {
        2 -> "reminder.sq:getReminderById"
        else -> "TagQuery kind $kind"
    }
}
