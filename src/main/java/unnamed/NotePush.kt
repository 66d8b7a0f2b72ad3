package unnamed

import app.cash.sqldelight.db.QueryResult
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

/**
 * The push side of the note sync (what NoteSyncer launches after a local change, and what
 * SyncLauncher runs for a deleted note): one note sent to the backend's notes collection
 * (POST sync/notes, the item under its cloud id as "id"; DELETE sync/notes?id= for a deletion),
 * the collection RemoteItems reads back. The item carries Note's serialized properties by their
 * serial names, plus "updatedAt" (the edit date) for the backend's change filter.
 */
object NotePush {
    /** The backend path of the notes collection. */
    const val PATH = "/sync/notes"

    private const val RECORD_SYNC = "UPDATE Note SET cloudId = ?, lastSyncTime = ? WHERE id = ?"
    private const val ID_BY_CLOUD_ID = "SELECT id FROM Note WHERE cloudId = ?"

    /** The note as the backend stores it, under [cloudId]. */
    @JvmStatic
    fun itemJson(note: Note, cloudId: String): JsonObject = buildJsonObject {
        put("id", cloudId)
        put("cloudId", cloudId)
        put("userId", note.userId)
        put("title", note.title)
        put("content", note.content)
        put("position", note.position)
        put("pinned", note.pinned)
        put("archived", note.archived)
        put("color", note.color)
        put("createdDate", note.createdDate)
        put("editedDate", note.editedDate)
        put("trashDate", note.trashDate)
        put("deletedDate", note.deletedDate)
        put("categoryId", note.categoryId)
        put("reminderId", note.reminderId)
        put("noteType", note.noteType)
        put("tagIds", values(note.tagIds))
        put(
            "attachments",
            Json.encodeToJsonElement(
                ListSerializer(Attachment.serializer()),
                (note.attachments ?: emptyList<Any?>()).filterIsInstance<Attachment>()
            )
        )
        put("viewers", values(note.viewers))
        put("editors", values(note.editors))
        put("updatedAt", note.editedDate)
    }

    private fun values(list: List<*>?): JsonArray = JsonArray((list ?: emptyList<Any?>()).map { value ->
        when (value) {
            null -> JsonNull
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    })

    /** Stores [item] in the notes collection. */
    @JvmStatic
    suspend fun upload(auth: AuthClient, item: JsonElement): Result<Unit> = send(auth) { url ->
        auth.httpClient.post(url) {
            auth.accessToken?.let { bearerAuth(it) }
            setBody(TextContent(item.toString(), ContentType.Application.Json))
        }
    }

    /** Stores [item] in the backend collection at [path]. */
    @JvmStatic
    suspend fun upload(auth: AuthClient, path: String, item: JsonElement): Result<Unit> = send(auth, path = path) { url ->
        auth.httpClient.post(url) {
            auth.accessToken?.let { bearerAuth(it) }
            setBody(TextContent(item.toString(), ContentType.Application.Json))
        }
    }

    /** Removes the item [cloudId] from the notes collection; an item already gone counts as removed. */
    @JvmStatic
    suspend fun remove(auth: AuthClient, cloudId: String): Result<Unit> = remove(auth, PATH, cloudId)

    /** Removes the item [id] from the backend collection at [path]; an item already gone counts as removed. */
    @JvmStatic
    suspend fun remove(auth: AuthClient, path: String, id: String): Result<Unit> =
        send(auth, { it == HttpStatusCode.NotFound }, path) { url ->
            auth.httpClient.delete(url) {
                auth.accessToken?.let { bearerAuth(it) }
                parameter("id", id)
            }
        }

    /**
     * Sends one request to the notes collection (or the collection at [path]): success on a 2xx answer (or one [alsoFine]
     * accepts), else the backend's error; a thrown error is the failure too (not a cancellation).
     */
    private suspend fun send(
        auth: AuthClient,
        alsoFine: (HttpStatusCode) -> Boolean = { false },
        path: String = PATH,
        request: suspend (String) -> HttpResponse
    ): Result<Unit> = try {
        val response = request(auth.baseUrl() + path)
        if (response.status.isSuccess() || alsoFine(response.status)) Result.success(Unit)
        else Result.failure(ApiErrorFactory.create(response.status.value, response.bodyAsText()))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Records a pushed note locally: its row (when it has a local id) and its cached copy get the
     * cloud id and the sync time.
     */
    @JvmStatic
    fun recordSync(store: CoroutineHelper, note: Note, cloudId: String) {
        val noteId = note.id ?: return
        val now = Clock.now()
        val queries = store.noteDao.database.noteQueries
        (queries.driver as SqlDriver).execute(null, RECORD_SYNC, 3) {
            bindString(0, cloudId)
            bindLong(1, now)
            bindLong(2, noteId)
        }
        queries.notifyQueries(RECORD_SYNC.hashCode(), NoteNotifier(0))
        val notes = store.noteCache.notes
        val index = notes.indexOfFirst { it.id == noteId }
        if (index > -1) {
            notes[index] = notes[index].copy(cloudId = cloudId, lastSyncTime = now)
        }
    }

    /** The note with this cloud id: the cached copy, else the stored row; null when there is none. */
    @JvmStatic
    fun findByCloudId(store: CoroutineHelper, cloudId: String): Note? {
        store.noteCache.notes.firstOrNull { it.cloudId == cloudId }?.let { return it }
        val queries = store.noteDao.database.noteQueries
        val id = (queries.driver as SqlDriver).executeQuery(null, ID_BY_CLOUD_ID, { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getLong(0) else null)
        }, 1) {
            bindString(0, cloudId)
        }.value ?: return null
        return store.noteDao.findById(id)
    }
}

/** A failed push, handed to the holder's error callback (the repository's error log). */
private fun SyncHolder.fail(error: Throwable) {
    @Suppress("UNCHECKED_CAST")
    (mapper as? (Throwable) -> Any?)?.invoke(error)
}

/** Uploads [note] under [cloudId]; once stored, the note is recorded as synced in [store] (when given). */
private suspend fun SyncHolder.upload(auth: AuthClient, store: CoroutineHelper?, note: Note, cloudId: String) {
    NotePush.upload(auth, NotePush.itemJson(note, cloudId))
        .onSuccess { store?.let { NotePush.recordSync(it, note, cloudId) } }
        .onFailure { fail(it) }
}

/**
 * Pushes a note that was saved or inserted: under its cloud id, or under a new one that is then
 * recorded with the note.
 */
suspend fun pushNote(holder: SyncHolder, note: Note) {
    val auth = holder.auth ?: return
    holder.upload(auth, holder.store, note, note.cloudId ?: UUID.randomUUID().toString())
}

/** Pushes the content of a note that already has its cloud id. */
suspend fun pushNoteContent(holder: SyncHolder, note: Note, cloudId: String) {
    val auth = holder.auth ?: return
    holder.upload(auth, holder.store, note, cloudId)
}

/** Pushes the stored state of the note with [cloudId] (after a local change made in the database). */
suspend fun pushNewNoteContent(holder: SyncHolder, cloudId: String) {
    val auth = holder.auth ?: return
    val store = holder.store ?: return
    val note = NotePush.findByCloudId(store, cloudId) ?: return
    holder.upload(auth, store, note, cloudId)
}

/** Removes a deleted note's item from the backend (SyncLauncher's run). */
suspend fun pushNoteDeletion(holder: SyncHolder, cloudId: String) {
    val auth = holder.auth ?: return
    NotePush.remove(auth, cloudId).onFailure { holder.fail(it) }
}
