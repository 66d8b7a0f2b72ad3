package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends a note's sharing to the backend (POST note/updateShares with the note's id and the ids
 * of its viewers and editors). The raw outcome: Unit, or the failure marker (Kotlin's failed
 * Result) carrying the error.
 */
suspend fun updateShares(api: AuthClient, noteId: String?, viewers: List<String>, editors: List<String>): Any? {
    val outcome = runCatching {
        val body = JsonObject(
            mapOf(
                "noteId" to JsonPrimitive(noteId),
                "viewers" to JsonArray(viewers.map { JsonPrimitive(it) }),
                "editors" to JsonArray(editors.map { JsonPrimitive(it) }),
            )
        )
        val response = api.httpClient.post(api.baseUrl() + "/note/updateShares") {
            api.accessToken?.let { bearerAuth(it) }
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Sharing failed: " + response.status)
        }
    }
    return ResultSupport.raw(outcome)
}
