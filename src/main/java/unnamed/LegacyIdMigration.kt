package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

// The pieces of the version-4 data migration (DragAnimations.migrateToLocalIds): notes written
// before it refer to their category, reminder, tags and attachments by uuid; the migration reads
// every note's references, looks each one up and stores "local:<id>" (attachments: their JSON).

/** The time the migration stamps on notes that were in the trash under the old deleted flag. */
object MigrationDefaults {
    @JvmStatic
    fun initialValue(): Long = System.currentTimeMillis()
}

/** One note's references as the migration reads them (note.sq's getNoteAssocData). */
class NoteAssocRow(
    @JvmField val id: Long,
    @JvmField val color: Int,
    @JvmField val categoryId: String?,
    @JvmField val reminderId: String?,
    @JvmField val tagIds: List<String>,
    @JvmField val attachments: String,
)

/**
 * The column adapter of the Note columns the migration reads: tagIds is a ListColumns list, color
 * is kept as TEXT holding the Int color (an older "#RRGGBB" text is parsed; anything else is 0).
 */
class NoteRowAdapter {
    fun decodeTagIds(column: String): List<String> = ListColumns.decode(column)

    fun decodeColor(column: String): Int = column.toIntOrNull()
        ?: runCatching { android.graphics.Color.parseColor(column) }.getOrDefault(0)
}

/** Maps a row of "SELECT id, color, categoryId, reminderId, tagIds, attachments FROM Note". */
class NoteAssocMapper(
    @JvmField val adapter: NoteRowAdapter,
    @JvmField val queries: NoteQueries,
    @JvmField val kind: Byte,
) : (SqlCursor) -> NoteAssocRow {
    override fun invoke(cursor: SqlCursor): NoteAssocRow = NoteAssocRow(
        cursor.getLong(0)!!,
        adapter.decodeColor(cursor.getString(1)!!),
        cursor.getString(2),
        cursor.getString(3),
        adapter.decodeTagIds(cursor.getString(4)!!),
        cursor.getString(5)!!,
    )
}

/** Binds a note's color (stored as the Int's text) and its id: "UPDATE Note SET color = ? WHERE id = ?". */
class ColorBinder(
    @JvmField val queries: NoteQueries,
    @JvmField val color: Int,
    @JvmField val id: Long,
    @JvmField val kind: Byte,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, color.toString())
        statement.bindLong(1, id)
    }
}

/** Binds the one uuid of "DELETE FROM Attachment WHERE uuid = ?". */
class UuidBinder(@JvmField val uuid: String, @JvmField val kind: Byte) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, uuid)
    }
}

/** A text value and a note id ("UPDATE Note SET categoryId = ? WHERE id = ?"): a ValueBinder. */
typealias LocalIdBinder = ValueBinder

/** The table provider of a write to the Note table: names "Note" to the emitter. */
class NoteNotifier(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (arg as (String) -> Unit)("Note")
        return Unit
    }
}

/** The write of a note's category is a write to the Note table. */
typealias CategoryNotifier = NoteNotifier

/**
 * Lambdas of the migration's lookups, told apart by kind:
 * - 20, 21, 22: reads the id of a looked-up Reminder, Tag or Category row;
 * - 2: the table provider of a write to the Attachment table (names "Attachment").
 */
class SharedQueryLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        20, 21, 22 -> (arg as SqlCursor).getLong(0)!!
        2 -> {
            @Suppress("UNCHECKED_CAST")
            (arg as (String) -> Unit)("Attachment")
            Unit
        }
        else -> throw IllegalStateException("SharedQueryLambda kind $kind")
    }
}

typealias ReminderIdMapper = SharedQueryLambda
typealias TagIdMapper = SharedQueryLambda

/**
 * Maps a full Attachment row (id, cloudId, uuid, name, localId, cloudUrl, mimeType, type, deleted,
 * createdDate, editedDate) to the model Attachment a note's attachments JSON holds: the cloud
 * address is its remote id (synced once there is one), the local id its path, and the name's last
 * dot part its extension.
 */
class AttachmentMapper(@JvmField val queries: NoteQueries) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any {
        val fullName = cursor.getString(3)!!
        val cloudUrl = cursor.getString(5)
        val type = cursor.getString(7)!!
        val kind = (queries.source as? AttachmentAdapter)?.kindAdapter?.decode(type) ?: AttachmentKind.valueOf(type)
        return Attachment(
            cursor.getString(2)!!,
            cloudUrl,
            if (fullName.contains('.')) fullName.substringBeforeLast('.') else fullName,
            if (fullName.contains('.')) fullName.substringAfterLast('.') else "",
            cursor.getString(6)!!,
            kind,
            cloudUrl != null,
            cursor.getLong(9)!!,
            cursor.getString(4),
        )
    }
}

/**
 * A lookup of one row by its uuid, told apart by kind: 0 the Category's id, 1 the Tag's id, 2 the
 * full Attachment row, 3 the Reminder's id. Observed through that table's listeners.
 */
open class LookupQuery(
    @JvmField val queries: DatabaseHolder,
    @JvmField val uuid: String,
    mapper: (SqlCursor) -> Any?,
    @JvmField val kind: Byte = 0,
) : Query<Any>(@Suppress("UNCHECKED_CAST") (mapper as (SqlCursor) -> Any)) {

    private val table: String
        get() = when (kind.toInt()) {
            0 -> "Category"
            1 -> "Tag"
            2 -> "Attachment"
            3 -> "Reminder"
            else -> throw IllegalStateException("LookupQuery kind $kind")
        }

    override fun addListener(listener: Query.Listener) {
        queries.driver.addListener(table, listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.driver.removeListener(table, listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        val columns = if (kind.toInt() == 2) {
            "id, cloudId, uuid, name, localId, cloudUrl, mimeType, type, deleted, createdDate, editedDate"
        } else {
            "id"
        }
        return queries.driver.executeQuery(null, "SELECT $columns FROM $table WHERE uuid = ?", mapper, 1) {
            bindString(0, uuid)
        }
    }

    override fun toString(): String = "LookupQuery:$table by uuid"
}

/** The lookup of a Tag's id by uuid (LookupQuery kind 1). */
typealias TagLookupQuery = LookupQuery

/** The lookup of a Reminder's id by uuid. */
class ReminderLookupQuery(queries: DatabaseHolder, uuid: String, mapper: (SqlCursor) -> Any?) :
    LookupQuery(queries, uuid, mapper, 3)
