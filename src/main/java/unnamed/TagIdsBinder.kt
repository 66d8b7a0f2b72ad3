package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the values of an update of notes' tagIds: either one note's list and its id
 * ("UPDATE Note SET tagIds = ? WHERE id = ?"), or the list, the edit time and every id of the
 * IN (...) placeholders ("UPDATE Note SET tagIds = ?, editedDate = ? WHERE id IN ..."), in that
 * order. The list is stored as a ListColumns text.
 */
class TagIdsBinder private constructor(
    @JvmField val queries: DatabaseHolder,
    @JvmField val tagIds: List<*>,
    @JvmField val editedDate: Long?,
    @JvmField val ids: List<Long>,
) : (SqlPreparedStatement) -> Unit {

    constructor(queries: DatabaseHolder, tagIds: List<*>, id: Long) : this(queries, tagIds, null, listOf(id))

    constructor(queries: DatabaseHolder, tagIds: List<*>, editedDate: Long, ids: List<Long>) :
        this(queries, tagIds, editedDate as Long?, ids)

    override fun invoke(statement: SqlPreparedStatement) {
        var index = 0
        statement.bindString(index++, ListColumns.encode(tagIds))
        if (editedDate != null) statement.bindLong(index++, editedDate)
        for (id in ids) statement.bindLong(index++, id)
    }
}
