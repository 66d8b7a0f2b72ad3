package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.UUID

/*
 * The notebook repository's pieces (NoteSyncRepository): its category store and the calls that
 * carry its changes to the backend's categories collection (POST sync/categories with the category
 * under its cloud id as "id"; DELETE sync/categories?id=), the collection a sync run reads back.
 */

/**
 * The notebook repository's database side: the category store over the categories' repository
 * ([second]) and the cached categories ([third]), with the lookups by local and by cloud id that
 * answer null when there is no such category.
 */
class CategoryDb(
    override val gateway: CategoryRepository,
    override val categoryCache: NoteCache,
) : CategoryStore {
    val second: CategoryRepository
        get() = gateway

    val third: NoteCache
        get() = categoryCache

    fun findCategoryByLocalId(id: Long): CategoryEntity? {
        categoryCache.entries.find { it.id == id }?.let { return it }
        val queries = gateway.database.categoryQueries
        return SelectCategoryByIdQuery(queries, id, CategoryRowMapper(gateway::categoryMapper, queries)).executeAsOneOrNull()
    }

    fun findCategoryByRemoteId(cloudId: String): CategoryEntity? {
        categoryCache.entries.find { it.cloudId == cloudId }?.let { return it }
        val queries = gateway.database.categoryQueries
        return SelectCategoryByCloudIdQuery(queries, cloudId, CategoryRowMapper(gateway::categoryMapper, queries))
            .executeAsOneOrNull()
    }

    suspend fun renameCategory(category: CategoryEntity, title: String): CategoryEntity = updateCategory(category, title)
}

/** The cached categories, as the notebook repository names them. */
val NoteCache.categories: androidx.compose.runtime.snapshots.SnapshotStateList<CategoryEntity>
    get() = items

/** The categories collection of the backend, as the notebook repository's calls reach it. */
object CategoryPush {
    const val PATH = "/sync/categories"

    private const val RECORD_SYNC = "UPDATE Category SET cloudId = ?, lastSyncTime = ? WHERE id = ?"

    /** The category as the backend stores it, under [cloudId]. */
    @JvmStatic
    fun itemJson(category: CategoryEntity, cloudId: String): JsonObject = buildJsonObject {
        put("id", cloudId)
        put("cloudId", cloudId)
        put("title", category.title)
        put("color", category.color)
        put("createdDate", category.createdDate)
        put("editedDate", category.editedDate)
        put("deletedDate", category.deletedDate)
        put("updatedAt", category.editedDate)
    }

    /** A category from its JSON form (as [itemJson] writes it); it has no local id. */
    @JvmStatic
    fun categoryOf(json: JsonObject): CategoryEntity {
        fun long(key: String): Long? = (json[key] as? JsonPrimitive)?.longOrNull
        val created = long("createdDate") ?: Clock.now()
        return CategoryEntity(
            null, (json["cloudId"] as? JsonPrimitive)?.content ?: (json["id"] as? JsonPrimitive)?.content,
            (json["title"] as? JsonPrimitive)?.content.orEmpty(), (json["color"] as? JsonPrimitive)?.intOrNull ?: 0,
            created, long("editedDate") ?: created, long("deletedDate"), 0L,
        )
    }

    /**
     * Sends [category] under [cloudId]; once stored, its row gets the cloud id and the sync time.
     * Answers the call's outcome: a failed call leaves the row as it was, for the next sync run.
     */
    suspend fun send(repository: NoteSyncRepository, category: CategoryEntity, cloudId: String): Result<Unit> {
        val sent = NotePush.upload(repository.api, PATH, itemJson(category, cloudId))
        val id = category.id
        if (sent.isFailure || id == null) return sent
        val now = Clock.now()
        val queries = repository.db.gateway.database.categoryQueries
        queries.driver.execute(null, RECORD_SYNC, 3) {
            bindString(0, cloudId)
            bindLong(1, now)
            bindLong(2, id)
        }
        queries.notifyQueries(RECORD_SYNC.hashCode()) { emit -> emit("Category") }
        val cache = repository.db.categoryCache.entries
        val index = cache.indexOfFirst { it.id == id }
        if (index > -1) cache[index] = cache[index].copy(cloudId = cloudId, lastSyncTime = now)
        return sent
    }
}

/** Sends a created notebook under a new cloud id. */
class RemoteCategoryCreator(@JvmField val context: RepositoryHelper, @JvmField val scheduler: ApiCall?) {
    suspend fun create(category: CategoryEntity): Result<Unit> =
        CategoryPush.send(context.store as NoteSyncRepository, category, category.cloudId ?: UUID.randomUUID().toString())
}

/** Sends a renamed notebook under its cloud id. */
class RemoteCategoryUpdater(@JvmField val context: RepositoryHelper) {
    suspend fun update(category: CategoryEntity, remoteId: String): Result<Unit> =
        CategoryPush.send(context.store as NoteSyncRepository, category, remoteId)
}

/** Removes a deleted notebook's item from the backend. */
class RemoteCategoryDeleter(@JvmField val context: RepositoryHelper) {
    suspend fun delete(remoteId: String): Result<Unit> =
        NotePush.remove((context.store as NoteSyncRepository).api, CategoryPush.PATH, remoteId)
}
