package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The backend's answer to a pending-changes sync: its sync time and the notes changed since. */
class PendingChanges(@JvmField val timestamp: Long, @JvmField val items: List<Note>)

/**
 * The pending-changes sync against the app's backend (ChatActions.syncPendingTasks/runRetrySync):
 * the notes changed locally are announced by remote id (POST sync/notes/pending with the ids and
 * the last sync time), the backend's changes are read (GET sync/notes/changes); both answer
 * {"timestamp": ..., "data": [notes]}. Local notes are keyed as the full sync keys items.
 */
object RemoteSync {
    @JvmStatic
    suspend fun sendPending(client: AuthClient, remoteIds: List<String>, since: Long): Result<PendingChanges> = call {
        val body = buildJsonObject {
            put("since", since)
            putJsonArray("ids") { remoteIds.forEach { add(JsonPrimitive(it)) } }
        }
        client.httpClient.post(client.baseUrl() + "/sync/notes/pending") {
            client.accessToken?.let { bearerAuth(it) }
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
    }

    @JvmStatic
    suspend fun fetchChanges(client: AuthClient): Result<PendingChanges> = call {
        client.httpClient.get(client.baseUrl() + "/sync/notes/changes") {
            client.accessToken?.let { bearerAuth(it) }
        }
    }

    /** A note's sync key: its cloud id, or "local:" and its local id before its first upload. */
    @JvmStatic
    fun noteKey(note: Note): String = note.cloudId ?: ("local:" + note.id)

    /**
     * The local notes with the backend's changes applied: a remote note replaces the local one of
     * the same key (keeping the local id) unless that key is still pending locally; remote notes
     * not known locally are added at the end.
     */
    @JvmStatic
    fun mergeNotes(local: List<Note>, remote: List<Note>, pendingIds: List<String>): List<Note> {
        val pending = pendingIds.toHashSet()
        val remoteByKey = LinkedHashMap<String, Note>()
        for (note in remote) remoteByKey[noteKey(note)] = note
        val merged = ArrayList<Note>(local.size + remote.size)
        for (note in local) {
            val key = noteKey(note)
            val changed = remoteByKey.remove(key)
            merged.add(if (changed == null || key in pending) note else changed.copy(id = note.id))
        }
        merged.addAll(remoteByKey.values)
        return merged
    }

    private suspend fun call(request: suspend () -> HttpResponse): Result<PendingChanges> = try {
        val response = request()
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            Result.failure(ApiErrorFactory.create(response.status.value, text))
        } else {
            val answer = Json.parseToJsonElement(text).jsonObject
            val timestamp = (answer["timestamp"] as? JsonPrimitive)?.longOrNull ?: 0L
            val items = (answer["data"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { NoteRequests.noteOf(it) }
            Result.success(PendingChanges(timestamp, items))
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
