package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.serialization.json.JsonPrimitive

/*
 * The ktor client and kotlinx.serialization JSON names that the HTTP code uses. Types are aliases
 * of the real ktor classes (the client, the request builder, the prepared statement, the response
 * and the body's type information); the helper objects call the real ktor functions.
 */

/** `io.ktor.client.HttpClient`. */
typealias HttpTransport = HttpClient

/** `io.ktor.client.request.HttpRequestBuilder`. */
typealias RequestBuilder = HttpRequestBuilder

/** `io.ktor.client.statement.HttpStatement`: a request prepared on a client, sent by `execute()`. */
typealias PreparedRequest = HttpStatement

/** `io.ktor.client.statement.HttpResponse`. */
typealias ServerResponse = HttpResponse

/** `io.ktor.util.reflect.TypeInfo`: the class and Kotlin type of a request or response body. */
typealias BodyTypeInfo = TypeInfo

/** The client engines: the app's HTTP clients run on OkHttp. */
object EngineFactories {
    @JvmField val DEFAULT: HttpClientEngineFactory<OkHttpConfig> = OkHttp
}

/** The client plugins installed on the assistant's client: ktor's `HttpTimeout`. */
object ClientPlugins {
    @JvmField val STANDARD: ClientPlugin<HttpTimeoutConfig> = HttpTimeout
}

/**
 * The assistant client's `HttpTimeout` configuration. A model may think for a long time before it
 * answers, so a request may take up to [REQUEST_TIMEOUT_MILLIS].
 */
class PluginSetup : (HttpTimeoutConfig) -> Unit {
    override fun invoke(config: HttpTimeoutConfig) {
        config.requestTimeoutMillis = REQUEST_TIMEOUT_MILLIS
    }

    companion object {
        const val REQUEST_TIMEOUT_MILLIS: Long = 120_000L
    }
}

/** `io.ktor.http.HttpMethod` values. */
object RequestMethod {
    @JvmField val POST: HttpMethod = HttpMethod.Post
    @JvmField val Post: HttpMethod = HttpMethod.Post
    @JvmField val Delete: HttpMethod = HttpMethod.Delete
}

/** `io.ktor.http.ContentType` values. */
object MediaTypes {
    @JvmField val JSON: ContentType = ContentType.Application.Json
}

/** ktor's `URLBuilder.takeFrom(String)`: the URL's parts parsed from the text. */
object UrlParsing {
    @JvmStatic fun takeFrom(url: URLBuilder, text: String): URLBuilder = url.takeFrom(text)
}

/** ktor's `HttpMessageBuilder.contentType(ContentType)`. */
object ContentTypeSupport {
    @JvmStatic fun contentType(message: HttpMessageBuilder, type: ContentType) = message.contentType(type)
}

/** ktor's `HttpMessageBuilder.header(name, value)`. */
object HeaderSupport {
    @JvmStatic fun header(message: HttpMessageBuilder, name: String, value: Any?) = message.header(name, value)
}

/** ktor's `HttpResponse.bodyAsText(charset)`. */
object ResponseText {
    suspend fun read(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}

/**
 * The text encoding a response body is read with when it names none, and ktor's URL query encoding
 * of a parameter name or value (`String.encodeURLQueryComponent`).
 */
object TextEncoding {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8

    /**
     * `text.encodeURLQueryComponent(encodeFull, spaceToPlus)` in UTF-8; bits 1 and 2 of [defaults]
     * stand for the two flags' default (false).
     */
    @JvmStatic fun encode(text: String, encodeFull: Int, spaceToPlus: Int, defaults: Int): String =
        text.encodeURLQueryComponent(
            encodeFull = defaults and 1 == 0 && encodeFull != 0,
            spaceToPlus = defaults and 2 == 0 && spaceToPlus != 0,
            charset = Charsets.UTF_8,
        )
}

/** ktor's `HttpStatusCode.isSuccess()`: a 2xx status. */
object StatusCodes {
    @JvmStatic fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}

/** kotlinx.serialization's `JsonPrimitive(...)` builders. */
object JsonPrimitives {
    @JvmStatic fun of(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun of(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun of(value: Number?): JsonPrimitive = JsonPrimitive(value)
}

/** kotlinx.serialization's `Json` format under its shortened name. */
typealias nh3 = kotlinx.serialization.json.Json
