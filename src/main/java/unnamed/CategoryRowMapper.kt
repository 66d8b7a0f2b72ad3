package unnamed

import app.cash.sqldelight.db.SqlCursor

/**
 * The Category table's row mappers, by kind (the kind byte is the merged mapper class's case
 * number). Kind 2 is the sync query's (getCategorySyncItems: id, cloudId, editedDate, deletedDate,
 * lastSyncTime): each row becomes a [LocalSyncRow] through [NoteRowMapper]. The mapper made with a
 * row function (kind 0) reads a whole Category row (id, cloudId, uuid, title, color, createdDate,
 * editedDate, deletedDate, lastSyncTime) and hands its columns to that function (the categories'
 * repository's categoryMapper), whose result it returns.
 */
class CategoryRowMapper(@JvmField val kind: Byte) : (SqlCursor) -> Any {
    /** The row function of kind 0 (nine columns in, the category out). */
    @JvmField
    var mapper: Function<*>? = null

    /** The category queries the row mapper reads for. */
    @JvmField
    var queries: Any? = null

    constructor(mapper: Function<*>, queries: Any?) : this(0.toByte()) {
        this.mapper = mapper
        this.queries = queries
    }

    override fun invoke(cursor: SqlCursor): Any = when (kind.toInt()) {
        0 -> readCategory(cursor)
        else -> NoteRowMapper.map(
            cursor.getLong(0)!!,
            cursor.getString(1),
            cursor.getLong(2)!!,
            cursor.getLong(3),
            cursor.getLong(4)!!,
        )
    }

    private fun readCategory(cursor: SqlCursor): Any {
        @Suppress("UNCHECKED_CAST")
        val function = mapper as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
        return function.invoke(
            cursor.getLong(0)!!,
            cursor.getString(1),
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getLong(5)!!,
            cursor.getLong(6)!!,
            cursor.getLong(7),
            cursor.getLong(8)!!,
        )!!
    }
}
