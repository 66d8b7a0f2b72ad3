package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Counts the notes written (created or edited) in [start, end) that are not deleted; the journal
 * reminder nudges only when this is zero for today.
 */
class CountQuery<T : Any>(
    private val driver: SqlDriver,
    private val start: Long,
    private val end: Long,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {

    override fun addListener(listener: Query.Listener) {
        driver.addListener("Note", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Note", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
            null,
            "SELECT COUNT(*) FROM Note WHERE editedDate >= ? AND editedDate < ? AND (deletedDate IS NULL OR deletedDate = 0)",
            mapper,
            2,
        ) {
            bindLong(0, start)
            bindLong(1, end)
        }

    override fun toString(): String = "note.sq:countNotesWrittenBetween"
}
