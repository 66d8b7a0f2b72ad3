package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

/*
 * The ktor names that NoteOrderFetcher uses, each calling the real ktor function: the request's URL
 * builder, a header, the JSON content type, the typed body of a call and the body as text.
 */

/** The note order the server keeps, as NoteOrderFetcher names it. */
typealias NoteOrderPayload = com.galrira.timeline.core.api.NoteOrderPayload

/** The request's URL (ktor's `HttpRequestBuilder.url`). */
val HttpRequestBuilder.urlBuilder: URLBuilder get() = url

/** ktor's `HttpMessageBuilder.header(name, value)`. */
object HeaderUtils {
    @JvmStatic fun append(message: HttpMessageBuilder, name: String, value: Any?) = message.header(name, value)

    /**
     * The header composable that Function2Adapter kind 1 (which nothing constructs) recomposes; the
     * first commit keeps only that restart lambda, not the header's body, so it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawHeader(
        onBack: Supplier, onSelect: kotlin.jvm.functions.Function1<*, *>, first: Supplier, second: Supplier,
        flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    /** Runs [block] on [scope] to its end, blocking the caller (kotlinx.coroutines' runBlocking in [context]); its result boxed. */
    @JvmStatic fun await(context: kotlin.coroutines.CoroutineContext, scope: kotlinx.coroutines.CoroutineScope,
        block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, defaults: Int): ValueBox<Any?> =
        ValueBox(kotlinx.coroutines.runBlocking(context) { block(scope) })
}

/** The content type the app's requests carry: JSON. */
object DefaultClientConfig {
    @JvmField val DEFAULT: ContentType = ContentType.Application.Json
}

/** The call's body read as [type] (ktor's `HttpClientCall.body(TypeInfo)`). */
suspend fun HttpClientCall.receive(type: TypeInfo): Any = body(type)

/** ktor's `HttpResponse.bodyAsText(charset)`. */
suspend fun HttpResponse.readText(fallbackCharset: Charset): String = bodyAsText(fallbackCharset)

/** The text encoding a response body is read with when it names none. */
typealias TextCharset = TextEncoding
