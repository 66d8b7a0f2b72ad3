/*
 * Keeps notebook categories in step across an in-memory cache list, the local Category table and
 * the remote service. Deletions first drop entries from the cache, then change the table and
 * notify listeners of "Category". Only after that, and only if isNotebookCreatedEnabled returns
 * true, do they make remote calls through helpers that share syncContext. Creation and renaming go
 * through db helpers and then push to the server under the same flag.
 */
package unnamed

/**
 * Creates, renames and deletes notebooks in the local database and cache, and syncs the changes
 * to the server when syncing is enabled.
 */
class NoteSyncRepository(
    val db: CategoryDb,
    val api: RemoteService,
    val scheduler: ApiCall?,
    val isNotebookCreatedEnabled: BooleanProvider,
) {
    /**
     * Wraps this repository and is passed to every remote creator, deleter and updater it builds.
     */
    val syncContext = RepositoryHelper(this)

    suspend fun softDeleteCategories(categories: List<CategoryEntity>) {
        val categoryDB = db.second
        val cache = db.third
        val notesCache = cache.categories

        // Each category needs a non-null id or !! throws; only the first cache entry with a
        // matching id is removed.
        categories.forEach {
            val id = it.id!!
            val removed = notesCache.indexOfFirst { it.id == id }
            if (removed > -1) {
                notesCache.removeAt(removed)
            }
        }

        val queries = categoryDB.database.categoryQueries
        val ids = categories.map { it.id!! }
        val deletedDate = Clock.now()
        // createArguments builds the IN placeholder list; deletedDate binds at index 0 and the ids
        // follow from 1, so ids [4, 9] bind 4 at 1 and 9 at 2.
        val indexes = DatabaseHolder.createArguments(ids.size)
        queries.driver.execute(null, "UPDATE Category SET deletedDate = ? WHERE id IN $indexes") {
            bindLong(0, deletedDate)
            ids.forEachIndexed { index, id -> bindLong(index + 1, id) }
        }
        queries.notifyQueries(1185460998) { emit -> emit("Category") }

        // The local soft delete happens whatever the flag says, and it also stamps categories
        // without a cloudId, which removeCategory would delete outright; remote deletes are sent
        // only for categories that have a cloudId.
        if (!isNotebookCreatedEnabled()) return
        val deleter = RemoteCategoryDeleter(syncContext)
        categories.forEach {
            val remoteId = it.cloudId
            if (remoteId != null) {
                deleter.delete(remoteId)
            }
        }
    }

    suspend fun removeCategory(category: CategoryEntity) {
        val remoteId = category.cloudId
        val categoryDB = db.second
        val cache = db.third
        val id = category.id!!
        val removed = cache.categories.indexOfFirst { it.id == id }
        if (removed > -1) {
            cache.categories.removeAt(removed)
        }
        if (remoteId == null) {
            // Never synced: the row can be removed right away.
            val queries = categoryDB.database.categoryQueries
            queries.driver.execute(1480573697, "DELETE FROM Category WHERE id = ?") {
                bindLong(0, id)
            }
            queries.notifyQueries(1480573697) { emit -> emit("Category") }
            return
        }
        // A synced category keeps its row, marked with deletedDate, and is not hard-deleted.
        val deletedDate = Clock.now()
        val queries = categoryDB.database.categoryQueries
        queries.driver.execute(1075427418, "UPDATE Category SET deletedDate = ? WHERE id = ?") {
            bindLong(0, deletedDate)
            bindLong(1, id)
        }
        queries.notifyQueries(1075427418) { emit -> emit("Category") }

        if (!isNotebookCreatedEnabled()) return
        RemoteCategoryDeleter(syncContext).delete(remoteId)
    }

    suspend fun resolveCategory(id: String): CategoryEntity? {
        // "local:<id>" refers to a category by its local database id.
        if (id.startsWith("local:")) {
            // A non-numeric suffix such as "local:abc" makes toLong throw; if no local row
            // matches, the whole string, prefix included, is tried as a remote id.
            val categoryId = id.substring("local:".length).toLong()
            val category = db.findCategoryByLocalId(categoryId)
            if (category != null) return category
        }
        return db.findCategoryByRemoteId(id)
    }

    suspend fun onNotebookCreated(
        category: CategoryEntity,
    ) {
        // The entity returned by insertCategory, not the argument, is what gets sent, and the
        // analytics event is logged whether or not syncing is on.
        val created = db.insertCategory(category)
        Analytics.logEvent("notebook_created")
        if (isNotebookCreatedEnabled()) {
            RemoteCategoryCreator(syncContext, scheduler).create(created)
        }
    }

    suspend fun updateCategoryTitle(category: CategoryEntity, title: String) {
        val updated = db.renameCategory(category, title)
        // The rename is always saved locally; the server update is skipped for a category with no
        // cloudId or when the flag is off.
        val remoteId = updated.cloudId ?: return
        if (!isNotebookCreatedEnabled()) return
        RemoteCategoryUpdater(syncContext).update(updated, remoteId)
    }
}
