/*
 * Uploads a local attachment file to the server as a multipart POST and turns the server's reply
 * into a Result. The file is checked before any network call. The first send uses the session's
 * stored access token, or a freshly refreshed one if none is stored. On a 401 the token is
 * refreshed once and the upload is resent. Upload progress goes to the configurator callback.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.File

/** Upload a given attachment and return the response body of the attachment */
internal suspend fun uploadAttachmentCoroutine(
    attachmentEntry: AttachmentEntry,
    callContext: CallContext,
    note: String,
    configurator: (Float) -> Unit,
): Result<Any> {

    // A null localPath fails the same way as a missing or unreadable file.
    val file = attachmentEntry.localPath?.let { File(it) }
    if (file == null || !file.exists() || !file.canRead()) {
        return Result.failure(Throwable("Attachment file doesn't exist"))
    }

    val session = callContext.authSession

    // Fails without calling AuthManager when there is no refresh token; only a successful refresh
    // is written back to the session, so later calls reuse it.
    suspend fun refreshAccessToken(): Result<String> {
        val refresh = session.refreshToken()
        if (refresh.isNullOrEmpty()) {
            return Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
        }
        val accessToken = AuthManager.refreshToken(
            session,
            refresh,
            hasExpired = true
        )
        if (accessToken.isSuccess) {
            session.updateAccessToken(accessToken.getOrThrow())
        }
        return accessToken
    }

    // Each call builds a new form and request, so the retry sends the whole file again.
    suspend fun upload(authToken: String): HttpResponse {
        val body = formData {
            append("note_id", note)
            append("attachment_id", attachmentEntry.id)
            appendAttachmentFile(file)
        }
        return HttpRequestBuilder().run {
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(body))
            url(callContext.baseUrl() + "/attachment/file")
            bearerAuth(authToken)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            onUpload(UploadProgressListener(configurator))
            HttpStatement(this, callContext.httpClient()).execute()
        }
    }

    // With no stored token and a failed refresh, getOrThrow throws here rather than returning a
    // failed Result.
    val firstTryResponse = upload(session.accessToken ?: refreshAccessToken().getOrThrow())
    var response: HttpResponse? = null
    if (firstTryResponse.status == HttpStatusCode.Unauthorized) {
        // Retry once with a refreshed token; if refreshing fails the rejected response is read
        val accessToken = refreshAccessToken()
        accessToken.let {
            response = if (it.isSuccess) {
                val newToken = it.getOrThrow()
                upload(newToken)
            } else {
                firstTryResponse
            }
        }
    } else {
        response = firstTryResponse
    }

    val uploadResponse: UploadAttachmentResponsePayload = response!!.body()

    // A non-null data wins even when error is also set; with neither present the failure has no
    // message.
    val data = uploadResponse.data
    return if (data != null) {
        Result.success(data)
    } else if (uploadResponse.error != null) {
        Result.failure(Throwable(uploadResponse.error!!.message))
    } else {
        Result.failure(Throwable())
    }
}
