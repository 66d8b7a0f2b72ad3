/*
 * Wraps one step of an HTTP client pipeline, with [variant] picking the behaviour. Variants 0 and
 * 1 run the rest of the chain and, if it throws, hand the request and the throwable to the
 * delegate, rethrowing whatever throwable it returns. Any other variant asks the delegate for a
 * new subject and continues the pipeline with it. The delegate must have the function type its
 * variant casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall as HttpCall
import io.ktor.client.plugins.api.TransformRequestBodyContext as TransformContext
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.BodyTypeAttributeKey
import io.ktor.util.pipeline.PipelineContext

/** The interceptor's pipeline context (ktor's PipelineContext, subject and context cast where used). */
private typealias FoldSequence = PipelineContext<Any, Any>

/**
 * For variants 0 and 1 the delegate is cast only inside the catch block, so its type is not
 * checked until something downstream fails.
 */
class ExceptionHandlerCoroutine(
    private val variant: Byte,
    private val delegate: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeTyped(scope: FoldSequence, unused: Any?) {
        when (variant.toInt()) {
            0 -> {
                // A failure further down the chain is handed to the delegate, which may return the throwable to rethrow
                try {
                    scope.proceed()
                } catch (e: Throwable) {
                    val fun_ = delegate as suspend (Any?, Throwable) -> Throwable?
                    val finalValue = (scope.context as HttpCall).request
                    val result = fun_(finalValue, e)
                    if (result != null) {
                        // A null result swallows the failure, so invokeTyped returns normally as
                        // if the chain had succeeded.
                        throw result
                    }
                }
            }
            1 -> {
                // Same as variant 0, except the context is a RequestBuilder, so the delegate
                // receives a BuiltRequest made from it rather than the request of a sent call.
                try {
                    scope.proceed()
                } catch (e: Throwable) {
                    val fun_ = delegate as suspend (Any?, Throwable) -> Throwable?
                    val request = BuiltRequest(scope.context as RequestBuilder)
                    val result = fun_(request, e)
                    if (result != null) {
                        throw result
                    }
                }
            }
            else -> {
                // Lets the delegate replace the subject; a null result leaves it unchanged
                val transform = delegate as suspend (TransformContext, Any?, Any?, Any?) -> Any?
                val content = transform(
                    TransformContext(),
                    scope.context,
                    scope.subject,
                    (scope.context as RequestBuilder).attributes.getOrNull(BodyTypeAttributeKey)
                ) ?: return
                scope.proceedWith(content)
            }
        }
    }
}
