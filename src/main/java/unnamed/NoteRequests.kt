package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * NoteFormatter's note calls to the app's backend (the session's base URL and access token): one
 * note read (GET path?id=), a note sent with POST or PUT (its properties as NotePush sends them),
 * a label update (added and removed label ids) and a request that the caller's block configures.
 * A non-2xx answer fails with the backend's error (ApiErrorFactory); a thrown error is the
 * failure too (not a cancellation).
 */
object NoteRequests {
    /** The note [id] of the collection at [path]. */
    @JvmStatic
    suspend fun get(client: AuthClient, path: String, id: String): Result<Note> = fetch(client, "$path?id=$id")

    /** The note at [url] (relative to the base URL unless absolute). */
    @JvmStatic
    suspend fun fetch(client: AuthClient, url: String): Result<Note> = call(client, { noteOf(dataOf(it)) }) {
        client.httpClient.get(absolute(client, url)) { auth(client) }
    }

    /** The note whose id is [id]. */
    @JvmStatic
    suspend fun fetchById(client: AuthClient, id: Int): Result<Note> = fetch(client, "note?id=$id")

    /** Creates [note] at [path] (POST). */
    @JvmStatic
    suspend fun post(client: AuthClient, path: String, note: Note): Result<Unit> = call(client, {}) {
        client.httpClient.post(absolute(client, path)) { auth(client); json(NotePush.itemJson(note, note.cloudId.orEmpty())) }
    }

    /** Replaces [note] at [path] (PUT). */
    @JvmStatic
    suspend fun put(client: AuthClient, path: String, note: Note): Result<Unit> = call(client, {}) {
        client.httpClient.put(absolute(client, path)) { auth(client); json(NotePush.itemJson(note, note.cloudId.orEmpty())) }
    }

    /** Adds and removes labels of the note [noteId] (POST note/labels). */
    @JvmStatic
    suspend fun updateLabels(client: AuthClient, noteId: String, added: List<Any?>, removed: List<Any?>): Result<Unit> =
        call(client, {}) {
            client.httpClient.post(absolute(client, "note/labels")) {
                auth(client)
                json(buildJsonObject {
                    put("id", noteId)
                    put("added", JsonArray(added.map { JsonPrimitive(it?.toString()) }))
                    put("removed", JsonArray(removed.map { JsonPrimitive(it?.toString()) }))
                })
            }
        }

    /** POSTs to [url] with the request as [configure] sets it up (its body among it). */
    @JvmStatic
    suspend fun send(client: AuthClient, url: String, configure: (HttpRequestBuilder) -> Any?): Result<Unit> =
        call(client, {}) {
            client.httpClient.post(absolute(client, url)) {
                auth(client)
                configure(this)
                // A body the block hands as an object (NoteFormatter.updateShared's note) goes as JSON.
                if (body !is io.ktor.http.content.OutgoingContent && headers[io.ktor.http.HttpHeaders.ContentType] == null) {
                    headers.append(io.ktor.http.HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
        }

    private fun absolute(client: AuthClient, url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else client.baseUrl() + "/" + url.trimStart('/')

    private fun HttpRequestBuilder.auth(client: AuthClient) {
        client.accessToken?.let { bearerAuth(it) }
    }

    private fun HttpRequestBuilder.json(body: JsonElement) {
        setBody(TextContent(body.toString(), ContentType.Application.Json))
    }

    private suspend fun <T> call(client: AuthClient, read: (String) -> T, request: suspend () -> HttpResponse): Result<T> = try {
        val response = request()
        val text = response.bodyAsText()
        if (response.status.isSuccess()) Result.success(read(text))
        else Result.failure(ApiErrorFactory.create(response.status.value, text))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The answer's "data" object, or the answer itself when it has none. */
    private fun dataOf(text: String): JsonObject {
        val answer = Json.parseToJsonElement(text).jsonObject
        return (answer["data"] as? JsonObject) ?: answer
    }

    /** A note from its JSON form (the properties NotePush.itemJson writes); it has no local id. */
    @JvmStatic
    fun noteOf(json: JsonObject): Note {
        fun text(key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun long(key: String): Long? = (json[key] as? JsonPrimitive)?.longOrNull
        fun strings(key: String): List<String> =
            (json[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        val attachments = (json["attachments"] as? JsonArray)
            ?.let { Json.decodeFromJsonElement(kotlinx.serialization.builtins.ListSerializer(Attachment.serializer()), it) }
            .orEmpty()
        val created = long("createdDate") ?: Clock.now()
        return Note(
            null, text("cloudId") ?: text("id"), text("userId"), text("title").orEmpty(), text("content").orEmpty(),
            (json["position"] as? JsonPrimitive)?.intOrNull ?: 0,
            (json["pinned"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (json["archived"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (json["color"] as? JsonPrimitive)?.intOrNull ?: 0,
            created, long("editedDate") ?: created, long("trashDate"), long("deletedDate"),
            text("categoryId"), text("reminderId"), text("noteType"),
            strings("tagIds"), attachments, strings("viewers"), strings("editors"), 0L,
        )
    }
}
