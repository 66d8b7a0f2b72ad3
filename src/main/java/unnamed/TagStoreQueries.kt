package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// The tag.sq pieces that TagStore calls on the Tag table's queries and on the tag repository
// (sqldelight's generated selectByName/selectById queries and the insert with its row id).

/** A tag's name, as the tag lookups compare it: its title. */
val Tag.name: String
    get() = title

private const val TAG_COLUMNS =
    "SELECT Tag.id, Tag.cloudId, Tag.uuid, Tag.title, Tag.createdDate, Tag.editedDate, Tag.deletedDate, Tag.lastSyncTime FROM Tag"

/** tag.sq's selectByName: the Tag rows titled [title], mapped by [mapper]. */
fun <T : Any> NoteQueries.selectByName(
    title: String,
    mapper: (Long, String?, String, String, Long, Long, Long?, Long) -> T,
): Query<T> = TagRowQuery(this, "selectByName", "$TAG_COLUMNS WHERE title = ?", { bindString(0, title) }, mapper)

/** tag.sq's selectById: the Tag row with rowid [id], mapped by [mapper]. */
fun <T : Any> NoteQueries.selectById(
    id: Long,
    mapper: (Long, String?, String, String, Long, Long, Long?, Long) -> T,
): Query<T> = TagRowQuery(this, "selectById", "$TAG_COLUMNS WHERE id = ?", { bindLong(0, id) }, mapper)

/**
 * Inserts [tag]'s columns into the Tag table (as the repositories' insert transactions do), tells
 * the Tag table's observers, and returns the new row's id. Call it inside a transaction so the id
 * is this insert's.
 */
fun TagRepository.insertTag(tag: Tag): Long {
    val tagsDb = database.tagQueries
    (tagsDb.driver as SqlDriver).execute(
        -1488229005,
        "INSERT INTO Tag (\n    uuid,\n    cloudId,\n    title,\n    createdDate,\n    editedDate,\n    deletedDate,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?, ?)",
        7,
        TagBinder(tag.uuid, tag.cloudId, tag.title, tag.createdDate, tag.editedDate, tag.deletedDate, tag.lastSyncTime),
    )
    tagsDb.notifyQueries(-1488229005) { emit -> emit("Tag") }
    return SingleValueQuery(-1695008477, database.noteQueries.driver, "tag.sq") { it.getLong(0)!! }
        .executeAsOne() as Long
}

/** One Tag-row query of tag.sq with its parameters bound by [binder], observed through the Tag table. */
private class TagRowQuery<T : Any>(
    private val queries: DatabaseHolder,
    private val label: String,
    private val sql: String,
    private val binder: app.cash.sqldelight.db.SqlPreparedStatement.() -> Unit,
    mapper: (Long, String?, String, String, Long, Long, Long?, Long) -> T,
) : Query<T>({ c: SqlCursor ->
    mapper(
        c.getLong(0)!!, c.getString(1), c.getString(2)!!, c.getString(3)!!,
        c.getLong(4)!!, c.getLong(5)!!, c.getLong(6), c.getLong(7)!!,
    )
}) {
    override fun addListener(listener: Query.Listener) {
        queries.driver.addListener("Tag", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.driver.removeListener("Tag", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        queries.driver.executeQuery(null, sql, mapper, 1, binder)

    override fun toString(): String = "tag.sq:$label"
}
