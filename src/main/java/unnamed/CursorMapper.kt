package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import app.cash.sqldelight.db.SqlCursor

/**
 * Maps a result row of the note and reminder queries, told apart by kind:
 * - 26: the count of a COUNT(*) row (getAllRemindersCount);
 * - 29: a full Note row (the 21 columns of "SELECT Note.id, ... Note.noteType"), handed to the
 *   note mapper function (NoteQueries.noteMapper, a 21-argument function) in its argument order;
 * - 20: a full Tag row (id, cloudId, uuid, title, createdDate, editedDate, deletedDate,
 *   lastSyncTime), handed to the tag mapper function (an 8-argument function);
 * - 8: not a row: material3 Surface's semantics block, `{ isTraversalGroup = true }` (the first
 *   commit names this merged class gc6, in ComposableContentLambda2 and TagRepository).
 */
class CursorMapper private constructor(
    @JvmField val mapper: Any?,
    @JvmField val queries: DatabaseHolder?,
    @JvmField val kind: Byte,
) : (Any?) -> Any {

    constructor(kind: Byte) : this(null, null, kind)

    constructor(mapper: Function<*>, queries: DatabaseHolder, kind: Byte) : this(mapper as Any, queries, kind)

    constructor(mapper: Function<*>, kind: Byte) : this(mapper as Any, null, kind)

    override fun invoke(arg: Any?): Any {
        if (kind.toInt() == 8) {
            (arg as SemanticsPropertyReceiver).isTraversalGroup = true
            return Unit
        }
        val cursor = arg as SqlCursor
        return when (kind.toInt()) {
            26 -> cursor.getLong(0)!!
            29 -> readNote(cursor, mapper!!)
            20 -> readTag(cursor, mapper!!)
            else -> throw IllegalStateException("CursorMapper kind $kind")
        }
    }

    companion object {
        /** Reads the Tag columns in the order the tag queries select them and calls the mapper. */
        @JvmStatic
        fun readTag(cursor: SqlCursor, mapper: Any): Any {
            @Suppress("UNCHECKED_CAST")
            val function = mapper as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
            return function.invoke(
                cursor.getLong(0)!!,
                cursor.getString(1),
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getLong(4)!!,
                cursor.getLong(5)!!,
                cursor.getLong(6),
                cursor.getLong(7)!!,
            ) as Any
        }

        /**
         * Reads the Note columns in the order the note queries select them and calls the mapper:
         * position and color are Ints (color is kept as TEXT), the flags are 0/1, tagIds, viewers
         * and editors are ListColumns lists, attachments stays the stored JSON text.
         */
        @JvmStatic
        fun readNote(cursor: SqlCursor, mapper: Any): Any {
            @Suppress("UNCHECKED_CAST")
            val function = mapper as Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
            return function.invoke(
                cursor.getLong(0)!!,
                cursor.getString(1),
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4)!!,
                cursor.getLong(5)!!.toInt(),
                cursor.getBoolean(6)!!,
                cursor.getBoolean(7)!!,
                cursor.getString(8)!!.toInt(),
                cursor.getLong(9)!!,
                cursor.getLong(10)!!,
                cursor.getLong(11),
                cursor.getLong(12),
                cursor.getString(13),
                cursor.getString(14),
                ListColumns.decode(cursor.getString(15)!!),
                cursor.getString(16)!!,
                ListColumns.decode(cursor.getString(17)!!),
                ListColumns.decode(cursor.getString(18)!!),
                cursor.getLong(19)!!,
                cursor.getString(20),
            ) as Any
        }
    }
}
