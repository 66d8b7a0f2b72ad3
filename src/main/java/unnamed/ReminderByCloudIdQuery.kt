/*
 * Looks up one Reminder row by cloudId through the sqldelight driver, registering listeners on the
 * Reminder table so observers re-run it after changes. ParamBinder fills a statement whose first
 * placeholder takes a long and whose remaining placeholders take a list of ids.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

/** reminder.sq's getReminderByCloudId: the Reminder row with that cloudId, observed through the Reminder table. */
class ReminderByCloudIdQuery(
    @JvmField val queries: DatabaseHolder,
    @JvmField val cloudId: String,
    mapper: (SqlCursor) -> Any,
) : Query<Reminder>(mapper as (SqlCursor) -> Reminder) {

    /**
     * Listeners attach by table name, so any write that notifies "Reminder" re-runs this query,
     * not only writes to this cloudId.
     */
    override fun addListener(listener: Query.Listener) {
        queries.driver.addListener("Reminder", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.driver.removeListener("Reminder", listener = listener)
    }

    /**
     * The null identifier keeps the statement uncached; 1 is the placeholder count, and cloudId
     * fills index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = queries.driver.executeQuery(
        null,
        "SELECT Reminder.id, Reminder.cloudId, Reminder.uuid, Reminder.title, Reminder.description, " +
            "Reminder.createdDate, Reminder.editedDate, Reminder.time, Reminder.isSticky, Reminder.timesFired, " +
            "Reminder.markedDone, Reminder.intervalType, Reminder.intervalNumber, Reminder.firingWeekDays, " +
            "Reminder.sameMonthDay, Reminder.untilDate, Reminder.untilEvents, Reminder.deletedDate, " +
            "Reminder.lastSyncTime FROM Reminder WHERE cloudId = ?",
        mapper,
        1,
    ) { bindString(0, cloudId) }

    override fun toString(): String = "reminder.sq:getReminderByCloudId"
}

/** Binds one long and then every id of the IN (...) placeholders ("UPDATE Reminder SET deletedDate = ? WHERE id IN ..."). */
class ParamBinder(
    @JvmField val value: Long,
    @JvmField val ids: List<Long>,
    @JvmField val kind: Byte,
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        // Index 0 takes value and the ids follow from index 1, so ids [4, 9] bind 4 at 1 and 9 at
        // 2; the statement needs ids.size + 1 placeholders.
        statement.bindLong(0, value)
        ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
    }
}
