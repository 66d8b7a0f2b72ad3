package unnamed

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

// The pieces of the repositories' insert transactions (sqldelight's generated insert statements and
// lastInsertRowId queries): a binder per table in the INSERT's column order, the table provider
// that tells the table's queries, and the row id the insert got.

/** sqldelight's lastInsertRowId query of one .sq file: "SELECT last_insert_rowid()". */
class SingleValueQuery(
    @JvmField val identifier: Int,
    @JvmField val driver: SqlDriver,
    @JvmField val fileName: String,
    mapper: (SqlCursor) -> Any,
) : ExecutableQuery<Any>(mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier, "SELECT last_insert_rowid()", mapper, 0, null)

    override fun toString(): String = "$fileName:lastInsertRowId"
}

/** Binds "INSERT INTO Reminder (cloudId, uuid, title, ... lastSyncTime)"; intervalType by its name. */
class ReminderBinder(
    @JvmField val cloudId: String?,
    @JvmField val uuid: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val deletedDate: Long?,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val time: Long,
    @JvmField val isSticky: Boolean,
    @JvmField val queries: NoteQueries,
    @JvmField val timesFired: Int,
    @JvmField val markedDone: Boolean,
    @JvmField val intervalType: DatabaseRepeatInterval?,
    @JvmField val intervalNumber: Int,
    @JvmField val firingWeekDays: String,
    @JvmField val sameMonthDay: Boolean,
    @JvmField val untilDate: Long?,
    @JvmField val untilEvents: Int?,
    @JvmField val lastSyncTime: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, cloudId)
        statement.bindString(1, uuid)
        statement.bindString(2, title)
        statement.bindString(3, description)
        statement.bindLong(4, deletedDate)
        statement.bindLong(5, createdDate)
        statement.bindLong(6, editedDate)
        statement.bindLong(7, time)
        statement.bindBoolean(8, isSticky)
        statement.bindLong(9, timesFired.toLong())
        statement.bindBoolean(10, markedDone)
        statement.bindString(11, intervalType?.name)
        statement.bindLong(12, intervalNumber.toLong())
        statement.bindString(13, firingWeekDays)
        statement.bindBoolean(14, sameMonthDay)
        statement.bindLong(15, untilDate)
        statement.bindLong(16, untilEvents?.toLong())
        statement.bindLong(17, lastSyncTime)
    }
}

/** Binds "INSERT INTO Category (uuid, cloudId, title, color, ...)"; color is kept as the Int's text. */
class CategoryBinder(
    @JvmField val uuid: String,
    @JvmField val cloudId: String?,
    @JvmField val title: String,
    @JvmField val queries: NoteQueries,
    @JvmField val color: Int,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long?,
    @JvmField val lastSyncTime: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, uuid)
        statement.bindString(1, cloudId)
        statement.bindString(2, title)
        statement.bindString(3, color.toString())
        statement.bindLong(4, createdDate)
        statement.bindLong(5, editedDate)
        statement.bindLong(6, deletedDate)
        statement.bindLong(7, lastSyncTime)
    }
}

/**
 * Binds "INSERT INTO Note (cloudId, uuid, title, ... lastSyncTime)": color as the Int's text,
 * tagIds, viewers and editors as ListColumns text, attachments as the JSON already encoded.
 */
class NoteBinder(
    @JvmField val cloudId: String?,
    @JvmField val uuid: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val queries: NoteQueries,
    @JvmField val position: Int,
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val color: Int,
    @JvmField val noteType: String?,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val trashDate: Long?,
    @JvmField val deletedDate: Long?,
    @JvmField val categoryId: String?,
    @JvmField val reminderId: String?,
    @JvmField val tagIds: List<*>,
    @JvmField val attachments: String,
    @JvmField val viewers: List<*>,
    @JvmField val editors: List<*>,
    @JvmField val lastSyncTime: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, cloudId)
        statement.bindString(1, uuid)
        statement.bindString(2, title)
        statement.bindString(3, content)
        statement.bindLong(4, position.toLong())
        statement.bindBoolean(5, pinned)
        statement.bindBoolean(6, archived)
        statement.bindString(7, color.toString())
        statement.bindString(8, noteType)
        statement.bindLong(9, createdDate)
        statement.bindLong(10, editedDate)
        statement.bindLong(11, trashDate)
        statement.bindLong(12, deletedDate)
        statement.bindString(13, categoryId)
        statement.bindString(14, reminderId)
        statement.bindString(15, ListColumns.encode(tagIds))
        statement.bindString(16, attachments)
        statement.bindString(17, ListColumns.encode(viewers))
        statement.bindString(18, ListColumns.encode(editors))
        statement.bindLong(19, lastSyncTime)
    }
}

/** Binds "INSERT INTO Tag (uuid, cloudId, title, createdDate, editedDate, deletedDate, lastSyncTime)". */
class TagBinder(
    @JvmField val uuid: String,
    @JvmField val cloudId: String?,
    @JvmField val title: String,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long?,
    @JvmField val lastSyncTime: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, uuid)
        statement.bindString(1, cloudId)
        statement.bindString(2, title)
        statement.bindLong(3, createdDate)
        statement.bindLong(4, editedDate)
        statement.bindLong(5, deletedDate)
        statement.bindLong(6, lastSyncTime)
    }
}

/** Names table to the emitter a table provider is called with. */
private fun tell(emitter: Any?, table: String): Any {
    @Suppress("UNCHECKED_CAST")
    (emitter as (String) -> Unit)(table)
    return Unit
}

/** The reminder queries' lambdas: 29 tells the Reminder table's queries, 25 reads lastInsertRowId. */
class ReminderQueriesLambda(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind.toInt()) {
        29 -> tell(arg, "Reminder")
        25 -> (arg as SqlCursor).getLong(0)!!
        else -> throw IllegalStateException("ReminderQueriesLambda kind $kind")
    }
}

/** The category queries' lambdas: 23 tells the Category table's queries, 25 reads lastInsertRowId. */
class CategoryQueriesLambda(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind.toInt()) {
        23 -> tell(arg, "Category")
        25 -> (arg as SqlCursor).getLong(0)!!
        else -> throw IllegalStateException("CategoryQueriesLambda kind $kind")
    }
}

/** The note queries' lambdas: 18 tells the Note table's queries, 19 reads lastInsertRowId. */
class NoteQueriesLambda(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind.toInt()) {
        18 -> tell(arg, "Note")
        19 -> (arg as SqlCursor).getLong(0)!!
        else -> throw IllegalStateException("NoteQueriesLambda kind $kind")
    }
}

/** The tag queries' lambdas: 24 tells the Tag table's queries. */
class TagQueriesLambda(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind.toInt()) {
        24 -> tell(arg, "Tag")
        else -> throw IllegalStateException("TagQueriesLambda kind $kind")
    }
}
