package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

/*
 * The category store's queries and statement pieces (CategoryStore): its cache, the two single-row
 * selects of category.sq, and the binders and table notifiers of its delete and update.
 */

/** The in-memory categories, newest first ([entries]). */
class NoteCache(@JvmField val items: SnapshotStateList<CategoryEntity> = SnapshotStateList()) {
    val entries: SnapshotStateList<CategoryEntity>
        get() = items
}

private const val CATEGORY_COLUMNS = "SELECT Category.id, Category.cloudId, Category.uuid, Category.title, " +
    "Category.color, Category.createdDate, Category.editedDate, Category.deletedDate, Category.lastSyncTime FROM Category"

/** A single-row select of category.sq, observed through the Category table's listeners. */
abstract class CategoryRowQuery(
    @JvmField val queries: DatabaseHolder,
    mapper: (SqlCursor) -> Any,
) : Query<CategoryEntity>(@Suppress("UNCHECKED_CAST") (mapper as (SqlCursor) -> CategoryEntity)) {

    override fun addListener(listener: Query.Listener) {
        queries.driver.addListener("Category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        queries.driver.removeListener("Category", listener = listener)
    }
}

/** category.sq's getCategoryById: one Category row by id, observed through the Category table. */
class SelectCategoryByIdQuery(
    queries: DatabaseHolder,
    @JvmField val id: Long,
    mapper: (SqlCursor) -> Any,
) : CategoryRowQuery(queries, mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        queries.driver.executeQuery(null, "$CATEGORY_COLUMNS WHERE id = ?", mapper, 1) { bindLong(0, id) }

    override fun toString(): String = "category.sq:getCategoryById"
}

/** category.sq's getCategoryByCloudId: one Category row by cloud id, observed through the Category table. */
class SelectCategoryByCloudIdQuery(
    queries: DatabaseHolder,
    @JvmField val cloudId: String,
    mapper: (SqlCursor) -> Any,
) : CategoryRowQuery(queries, mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        queries.driver.executeQuery(null, "$CATEGORY_COLUMNS WHERE cloudId = ?", mapper, 1) { bindString(0, cloudId) }

    override fun toString(): String = "category.sq:getCategoryByCloudId"
}

/** Binds a statement's one cloud id parameter. */
class CloudIdBinder(private val cloudId: String) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, cloudId)
    }
}

/** Binds the category update: title, editedDate, then the id of the row. */
class CategoryUpdateBinder(
    private val title: String,
    private val editedDate: Long,
    private val id: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, title)
        statement.bindLong(1, editedDate)
        statement.bindLong(2, id)
    }
}

/** Tells the Category table's queries that a delete changed it. */
class CategoryDeleteNotifier : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) = emit("Category")
}

/** Tells the Category table's queries that an update changed it. */
class CategoryUpdateNotifier : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) = emit("Category")
}
