package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The shared-note fetch: a note shared by link is read from the backend with GET note/shared?uuid=
 * through the app's session (AuthClient: base URL from timeline.backend.url, access token, refreshed
 * once with the stored refresh token when missing or rejected). The answer's "data" is the note as
 * it was shared (note/updateShared).
 */
object Notes {

    /** The note shared under [uuid], as the backend holds it; a failure for a non-2xx answer or a network error. */
    @JvmStatic
    @JvmName("fetchShared")
    suspend fun fetchShared(client: AuthClient, uuid: String): Result<JsonObject> {
        return try {
            val url = client.baseUrl() + "/note/shared"
            suspend fun send(token: String): HttpResponse = client.httpClient.get(url) {
                bearerAuth(token)
                parameter("uuid", uuid)
            }

            var response = send(client.accessToken ?: refreshedToken(client).getOrThrow())
            // A rejected access token is refreshed once and the request repeated.
            if (response.status == HttpStatusCode.Unauthorized) {
                val refreshed = refreshedToken(client)
                if (refreshed.isSuccess) response = send(refreshed.getOrThrow())
            }
            val text = response.bodyAsText()
            if (!response.status.isSuccess()) {
                Result.failure(Throwable("shared note $uuid couldn't be loaded (" + response.status.value + "): " + text))
            } else {
                val data = Json.parseToJsonElement(text).jsonObject["data"]
                    ?: return Result.failure(Throwable("no data in the shared note answer"))
                Result.success(data.jsonObject)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** A new access token from the stored refresh token, kept in the session. */
    private suspend fun refreshedToken(client: AuthClient): Result<String> {
        val refreshToken = client.refreshToken()
        if (refreshToken.isNullOrEmpty()) {
            return Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
        }
        return AuthClient.refresh(client, refreshToken, true).onSuccess { client.setAccessToken(it) }
    }
}
