package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/*
 * What TimeoutConfigurer (a copy of ktor's HttpTimeout send hook) names: the hook's sender scope,
 * the timeout capability (HeaderSet.java holds the engine capabilities' attribute), the timeout configuration, the
 * coroutine builders and name it launches the request's timer with, the timer itself and the
 * handler that cancels it when the request ends. The ktor types are the real ones.
 */

/**
 * Stand-in for ktor's Send hook scope (io.ktor.client.plugins.api.Send.Sender): a coroutine scope
 * whose client sender ([delegate], private in ktor) sends a request on.
 */
interface SenderScope : CoroutineScope {
    val delegate: Sender
}

/** The request URL's protocol. */
fun URLBuilder.protocol(): URLProtocol = protocol

/** ktor's HttpTimeoutCapability. */
object TimeoutPluginKey {
    @JvmField
    val instance: HttpTimeoutCapability = HttpTimeoutCapability
}

/** ktor's HttpTimeoutConfig: a request's timeouts in milliseconds (null: none set). */
typealias TimeoutHolder = HttpTimeoutConfig

var HttpTimeoutConfig.requestTimeout: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

var HttpTimeoutConfig.connectTimeout: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }

var HttpTimeoutConfig.socketTimeout: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

/** A timeout must be positive (INFINITE_TIMEOUT_MS for none), as HttpTimeoutConfig's own check. */
fun HttpTimeoutConfig.Companion.validate(value: Long?) {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
}

/** kotlinx.coroutines' builders ([CoroutineBuilders]) as TimeoutConfigurer names them. */
typealias Launcher = CoroutineBuilders

/** kotlinx.coroutines' CoroutineName. */
typealias CoroutineLabel = CoroutineName

/**
 * The request's timer (kind 26): after [timeout] milliseconds it cancels the request's
 * [executionContext] with HttpRequestTimeoutException, unless the request ended first (then
 * [JobCallback] cancelled the timer).
 */
class RequestTimeoutTask(
    @JvmField val timeout: Long,
    @JvmField val request: HttpRequestBuilder,
    @JvmField val executionContext: Job,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(timeout)
            val cause = HttpRequestTimeoutException(request)
            executionContext.cancel(cause.message!!, cause)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The timer TimeoutConfigurer launches, under the name (and argument order) it gives it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScopedTask(timeout: Long, request: HttpRequestBuilder, executionContext: Job, completion: Continuation<*>?, kind: Int): RequestTimeoutTask =
    RequestTimeoutTask(timeout, request, executionContext, kind)

/** The request's completion handler (kind 28): the request ended, so its timer [job] is cancelled. */
class JobCallback(@JvmField val job: Job, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
