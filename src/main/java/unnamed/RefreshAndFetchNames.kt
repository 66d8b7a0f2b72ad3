package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.serialization.Serializable

/*
 * The shortened ktor names RefreshAndFetchTask (a backend call with a JSON body, retried once with
 * a refreshed token) uses, each the real ktor type or call: the request builder and its URL, method
 * and body, a header, the JSON content type, the prepared request sent, the response's status and
 * call, the typed body and the body as text; and the call's body and answer.
 */

/** `io.ktor.client.request.HttpRequestBuilder`. */
typealias i23 = HttpRequestBuilder

/** `io.ktor.util.reflect.TypeInfo`: the class and Kotlin type a response body is read as. */
typealias ym7 = TypeInfo

/** The token refresh ([AuthClient.refresh]), as RefreshAndFetchTask names it. */
typealias Utility = AuthManager

/** The request's URL (ktor's `HttpRequestBuilder.url`). */
val HttpRequestBuilder.a: URLBuilder
    get() = url

/** The request's method. */
fun HttpRequestBuilder.b(method: HttpMethod) {
    this.method = method
}

/** The request's body, serialized as the type [x81.x] sets (ktor's `HttpRequestBuilder.body`). */
@OptIn(io.ktor.utils.io.InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

/** Sends the prepared request (ktor's `HttpStatement.execute()`). */
suspend fun HttpStatement.I(): HttpResponse = execute()

/** The response's status. */
fun HttpResponse.f(): HttpStatusCode = status

/** The response's call. */
fun HttpResponse.z(): HttpClientCall = call

/** The status code's number. */
val HttpStatusCode.a: Int
    get() = value

/** The call's body read as [type] (ktor's `HttpClientCall.body(TypeInfo)`). */
suspend fun HttpClientCall.a(type: TypeInfo): Any = body(type)

/** `io.ktor.http.HttpMethod`: the refresh-and-fetch call is a POST with a JSON body. */
object q13 {
    @JvmField val c: HttpMethod = HttpMethod.Post
}

/** `io.ktor.http.HttpStatusCode` values: the status the call retries on. */
object k33 {
    @JvmField val K: HttpStatusCode = HttpStatusCode.Unauthorized
}

/** `io.ktor.http.ContentType` values: JSON. */
object u61 {
    @JvmField val a: ContentType = ContentType.Application.Json
}

/** The text encoding an error body is read with when it names none. */
object uo0 {
    @JvmField val a: Charset = Charsets.UTF_8
}

/** ktor's `HttpRequestBuilder.header(name, value)`. */
object sv9 {
    @JvmStatic fun g(builder: HttpRequestBuilder, name: String, value: Any?) = builder.header(name, value)
}

/** ktor's `HttpMessageBuilder.contentType(type)`. */
object asd {
    @JvmStatic fun c(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)
}

/** ktor's `HttpStatusCode.isSuccess()`: a 2xx status. */
object isd {
    @JvmStatic fun b(status: HttpStatusCode): Boolean = status.isSuccess()
}

/** ktor's `HttpResponse.bodyAsText(charset)`. */
object esd {
    suspend fun b(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}

/** The body RefreshAndFetchTask sends: a label with the items and the tags it names. */
@Serializable
data class UpdateRequestPayload(val label: String, val itemList: List<String>, val tagList: List<String>)

/** The backend's answer to RefreshAndFetchTask: whether it took the update. */
@Serializable
data class UpdateResponsePayload(val success: Boolean = false)
