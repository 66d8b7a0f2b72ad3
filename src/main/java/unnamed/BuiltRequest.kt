package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes

/**
 * The request a failed send hands to the client's request-error handlers (ExceptionHandlerCoroutine
 * kind 1): ktor's private HttpRequest(builder) of HttpCallValidator, a read-only view of the builder.
 * It has no call yet; its content is the builder's body once it has become outgoing content.
 */
class BuiltRequest(private val builder: HttpRequestBuilder) : HttpRequest {
    override val call: HttpClientCall
        get() = error("Call is not initialized")

    override val method: HttpMethod = builder.method

    override val url: Url = builder.url.build()

    override val attributes: Attributes = builder.attributes

    override val headers: Headers = builder.headers.build()

    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent
            ?: error("Content was not transformed to OutgoingContent yet. Current body is ${builder.body}")
}
