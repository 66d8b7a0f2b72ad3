package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.header as ktorHeader
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.contentType as ktorContentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.io.File
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
 * The request steps of the backend's item calls (TimelineRequestCoroutine's item delete and
 * language detection, the attachment upload), each one ktor call, and the bodies they read.
 */

/** `io.ktor.util.reflect.TypeInfo`: the class and Kotlin type a response body is read as. */
typealias ResponseType = TypeInfo

/** `io.ktor.http.ContentType` values that the item calls send. */
object MediaType {
    @JvmField val Json: ContentType = ContentType.Application.Json
}

/** The request's method (ktor's `HttpRequestBuilder.method`). */
fun HttpRequestBuilder.withMethod(method: HttpMethod) {
    this.method = method
}

/** The request's address parsed from [urlText] into [url], and [token] sent as its bearer token. */
@Suppress("UNUSED_PARAMETER")
fun applyUrlAndAuth(url: URLBuilder, urlText: String, builder: HttpRequestBuilder, token: String, auth: AuthClient) {
    url.takeFrom(urlText)
    builder.bearerAuth(token)
}

/** ktor's `HttpRequestBuilder.header(name, value)`. */
fun header(builder: HttpRequestBuilder, name: String, value: Any?) {
    builder.ktorHeader(name, value)
}

/** ktor's `HttpRequestBuilder.contentType(type)`. */
fun contentType(builder: HttpRequestBuilder, type: ContentType) {
    builder.ktorContentType(type)
}

/** The type the request's body is serialized as (ktor's `HttpRequestBuilder.bodyType`). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun setBodyType(type: KClass<*>, kotlinType: KType?, builder: HttpRequestBuilder) {
    builder.bodyType = TypeInfo(type, kotlinType)
}

/** The request with [method], prepared on [client] (ktor's `HttpStatement`); `execute()` sends it. */
@Suppress("UNUSED_PARAMETER")
fun prepareRequest(builder: HttpRequestBuilder, method: HttpMethod, target: HttpRequestBuilder, client: HttpClient): HttpStatement {
    target.method = method
    return HttpStatement(target, client)
}

/** The response's call, as the item calls read it (`response.call()`). */
operator fun HttpClientCall.invoke(): HttpClientCall = this

/** The response body read as [type] (ktor's `HttpClientCall.body(TypeInfo)`). */
suspend fun HttpClientCall.receiveBody(type: TypeInfo): Any = body(type)

/**
 * A new access token for [refreshToken] from the backend ([AuthClient.refresh]); with [persist], a
 * refresh token the server rejects is forgotten.
 */
suspend fun refreshAccessToken(auth: AuthClient, refreshToken: String, persist: Boolean): Result<String> =
    AuthClient.refresh(auth, refreshToken, persist)

/** The token refresh, as the attachment upload names it. */
object AuthManager {
    suspend fun refreshToken(session: AuthClient, refreshToken: String, hasExpired: Boolean): Result<String> =
        AuthClient.refresh(session, refreshToken, hasExpired)
}

/** The attachment's local file path ([Attachment.path]), as the upload names it. */
val Attachment.localPath: String?
    get() = path

/** The attachment's id ([Attachment.uid]), as the upload names it. */
val Attachment.id: String
    get() = uid

/** The form's "file" part: the file's bytes, sent under its own name. */
fun FormBuilder.appendAttachmentFile(file: File) {
    append(
        "file",
        file.readBytes(),
        Headers.build {
            append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
            append(HttpHeaders.ContentDisposition, "filename=\"" + file.name.replace("\"", "") + "\"")
        }
    )
}

/** The upload's progress, passed on as the sent fraction (0 to 1) when the size is known. */
class UploadProgressListener(private val onFraction: (Float) -> Unit) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        if (contentLength != null && contentLength > 0) {
            onFraction((bytesSentTotal.toFloat() / contentLength).coerceIn(0f, 1f))
        }
    }
}

/** The backend's error object (`{"message": ...}`). */
@Serializable
class ApiErrorMessage(val message: String? = null)

/** The backend's yes/no answer of an item call (`{"success": ..., "error": {...}}`). */
@Serializable
class TimelineApiResponseResult(
    val success: Boolean = false,
    val error: ApiErrorMessage? = null,
)

/** The answer of translate/detect: the detected language, or the error. */
@Serializable
class DetectLangResp(
    val detectedLanguage: String? = null,
    val error: ApiErrorMessage? = null,
)

/** The answer of the attachment upload: the stored file's record (id, size, url…) or the error. */
@Serializable
class UploadAttachmentResponsePayload(
    val data: JsonElement? = null,
    val error: ApiErrorMessage? = null,
)
