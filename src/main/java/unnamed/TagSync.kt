package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.cash.sqldelight.db.SqlPreparedStatement
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/*
 * The tag sync's pieces that TagUpdateHandler works with: the events it is handed, what it reads
 * them against (the sync's context), the tag cache, the backend read of one tag and the Tag table's
 * update.
 */

/** A tag sync event. */
interface TagEvent

/** An event the handler passes on unchanged to the context's onPassThrough. */
class PassThroughEvent(@JvmField val payload: Any?) : TagEvent

/**
 * A tag changed on the backend: [tagRef] names it (by its uuid) and [localId] is the row id of
 * the local copy, which the updated tag keeps.
 */
class TagUpdateEvent(@JvmField val tagRef: Tag, @JvmField val localId: Long?) : TagEvent {
    fun localTagId(): Long? = localId
}

/** Handles the tag sync's events one at a time. */
interface TagEventCollector {
    suspend fun dispatch(ez: TagEvent): Any?
}

/**
 * What a tag sync handler reads: the backend session ([remote], a [TagRemoteSource]), the tag
 * cache ([tagCache], a [TagCache]), the tags' repository ([database], a [TagDatabaseHolder]) and
 * the two callbacks, [onError] ((Throwable) -> Unit) and [onPassThrough] ((PassThroughEvent) -> Unit).
 */
class TagSyncContext(
    @JvmField val remote: Any?,
    @JvmField val tagCache: Any?,
    @JvmField val database: Any?,
    @JvmField val onError: Any?,
    @JvmField val onPassThrough: Any?,
)

/** The backend session the tag sync reads tags with. */
typealias TagRemoteSource = AuthClient

/** The tags' repository (the Tag table's queries and row mapper), as the tag sync names it. */
typealias TagDatabaseHolder = TagRepository

/** An observable list (Compose's snapshot state list). */
typealias ObservableList<T> = SnapshotStateList<T>

/** The in-memory tags, newest first ([target]; [tags] is the same list). */
class TagCache(@JvmField val target: SnapshotStateList<Tag> = SnapshotStateList()) {
    /** The same list under the name the tag pickers read it by. */
    @JvmField
    val items: SnapshotStateList<Tag> = target

    val tags: SnapshotStateList<Tag>
        get() = target

    /** Drops the first cached tag with this cloud id. */
    fun removeTag(cloudId: String) {
        val index = target.indexOfFirst { it.cloudId == cloudId }
        if (index > -1) {
            target.removeAt(index)
        }
    }
}

/**
 * The tag with [uuid] as the backend has it (GET sync/tags?id=, answered as {"data": {...}}). The
 * backend's "id" is the tag's cloud id; the local row id is left empty.
 */
suspend fun fetchRemoteTag(source: TagRemoteSource, uuid: String): Result<Tag> {
    return try {
        val response = source.httpClient.get(source.baseUrl() + "/sync/tags") {
            parameter("id", uuid)
            source.accessToken?.let { bearerAuth(it) }
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            return Result.failure(ApiErrorFactory.create(response.status.value, text))
        }
        val data = Json.parseToJsonElement(text).jsonObject["data"] as? JsonObject
            ?: return Result.failure(Throwable("no tag in the answer"))
        Result.success(tagOf(data, uuid))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

private fun tagOf(data: JsonObject, uuid: String): Tag {
    fun text(key: String): String? = (data[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    fun number(key: String): Long? = (data[key] as? JsonPrimitive)?.longOrNull
    return Tag(
        id = null,
        cloudId = text("id") ?: uuid,
        uuid = text("uuid") ?: uuid,
        title = text("title") ?: "",
        createdDate = number("createdDate") ?: 0L,
        editedDate = number("editedDate") ?: 0L,
        deletedDate = number("deletedDate"),
        lastSyncTime = number("lastSyncTime") ?: 0L,
    )
}

/**
 * Binds the Tag table's update by id or cloud id: cloudId, title, createdDate, editedDate,
 * deletedDate, lastSyncTime, then the id and the cloud id the row is matched by.
 */
class TagUpdateBinder(
    private val cloudId: String?,
    private val title: String,
    private val createdDate: Long,
    private val editedDate: Long,
    private val deletedDate: Long?,
    private val lastSyncTime: Long,
    private val id: Long,
    private val matchCloudId: String,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, cloudId)
        statement.bindString(1, title)
        statement.bindLong(2, createdDate)
        statement.bindLong(3, editedDate)
        statement.bindLong(4, deletedDate)
        statement.bindLong(5, lastSyncTime)
        statement.bindLong(6, id)
        statement.bindString(7, matchCloudId)
    }
}

/** The tables a write notifies, by kind: 28 is the Tag table. */
class QueryNotifyLambdas(@JvmField val kind: Byte) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        when (kind.toInt()) {
            28 -> emit("Tag")
            else -> throw IllegalStateException("QueryNotifyLambdas kind $kind")
        }
    }
}
