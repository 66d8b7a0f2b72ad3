/*
 * Posts a note ordering request to the "/notes/order" endpoint and returns the outcome as a
 * Result. The bearer token is the stored access token, or a refreshed one that is saved back to
 * the account. The local sendOrder builds each request, and a 401 gets exactly one retry. A
 * success status is decoded into NoteOrderPayload, and any other status becomes a failure from
 * ApiErrorFactory.
 */
package unnamed

import com.galrira.timeline.core.api.NoteOrderPayload
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

suspend fun noteOrderCoroutine(
    session: CallContext,
    noteList: List<Any?>,
    noteId: Long,
): Result<NoteOrderPayload> {
    val client = session.client()
    val authAccount = session.session

    val endpoint=session.endpoint()
    val url=endpoint+"/notes/order"

    // When no token is stored, the refresh path throws, either directly for an empty refresh token
    // or through getOrThrow. These errors escape the function rather than becoming a failed
    // Result.
    val accessToken = authAccount.accessToken
        ?: run {
            val refreshToken = authAccount.refreshToken()
            if (refreshToken.isNullOrEmpty()) {
                throw Throwable("Couldn't retrieve refresh token for authorization")
            } else {
                val newTokens =
                    GoogleAuthTokens.refreshToken(
                        authAccount, refreshToken,
                        persist = true,
                    )
                newTokens.onSuccess { authAccount.saveAccessToken(it) }.getOrThrow()
            }
        }

    // Being a local function, it lets the retry reuse the same URL, headers and payload built from
    // noteId and noteList.
    suspend fun sendOrder(token: String): HttpResponse = client.post(url) {
        bearerAuth(token)
        header("Client-ID", "YOUR_GOOGLE_CLIENT_ID")
        contentType(ContentType.Application.Json)
        setBody(
            NoteOrderPayload(
                noteId,
                noteList,
            )
        )
    }

    var response = sendOrder(accessToken)

    // Retry once with a refreshed access token when the server rejects the current one
    if (response.status == HttpStatusCode.Unauthorized) {
        val refreshToken = authAccount.refreshToken()
        val refreshed = if (refreshToken.isNullOrEmpty()) {
            Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
        } else {
            GoogleAuthTokens.refreshToken(
                authAccount, refreshToken,
                persist = true,
            ).onSuccess { authAccount.saveAccessToken(it) }
        }
        // If the refresh fails, the original 401 response is kept and is handled by the error
        // branch below.
        if (refreshed.isSuccess) {
            response = sendOrder(refreshed.getOrThrow())
        }
    }

    return if (response.status.isSuccess()) {
        try {
            // Decoding errors are caught and returned as a failure instead of being thrown.
            Result.success(response.body<NoteOrderPayload>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        // An unreadable error body falls back to an empty string, so the status code still reaches
        // ApiErrorFactory.
        val errorBody = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, errorBody))
    }
}
