/*
 * Provides a closeable base session that runs each HTTP request as a coroutine inside a context
 * built from a subclass-supplied dispatcher. dispatcher is a Lazy wrapping createTransport(), and
 * the scope context adds a KtorCallContextElement around that dispatcher value. runWithClient
 * creates a JobImpl under the request's execution context, links it to the caller's job through
 * completion handlers, then starts the subclass work with async and awaits the result. close sets
 * the closed field once through an Unsafe compare-and-swap and cancels the scope's job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData

abstract class BaseClosableSession(
    val name: String
) : ScopeProvider2, Closeable {

    @Volatile
    private var closed: Int = 0
    /**
     * Kept volatile and exposed as a plain JVM field because refCountUpdater, an
     * AtomicIntegerFieldUpdater, requires a volatile int field with this exact name.
     */
    @Volatile
    @JvmField
    var `clientRefCount$internal`: Int = 0
    val dispatcher: Lazy<CoroutineContext> = ApiClient({ createTransport() })
    private val scopeContext: CoroutineContext by ApiClient({ dispatcher.value + KtorCallContextElement(dispatcher.value) })
    override fun getScope(): CoroutineContext = scopeContext

    open fun emptyItems(): Set<Any?> = emptySet()

    abstract fun createTransport(): kotlinx.coroutines.CoroutineDispatcher

    @Throws(IOException::class)
    abstract suspend fun execute(request: HttpRequestData): Any?

    override fun close() {
        // Only the first caller swaps 0 to 1 and cancels, so a repeated or concurrent close does
        // nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            // If the scope has no Job, or its Job is not a JobImpl, the safe cast yields null and
            // nothing is cancelled.
            val job = scope[Job] as? JobImpl
            job?.cancel()
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun runWithClient(request: HttpRequestData): Any? {
        val handle: Job = request.executionContext
        // The supervisor is a child of the request's execution job, so cancelling that job also
        // cancels this call.
        val supervisor = JobImpl(handle)
        val childScope = scope + supervisor + io.ktor.client.engine.CALL_COROUTINE
        val parentJob = coroutineContext[Job]
        // With a caller Job, a handler wrapping supervisor is registered on the caller's job, and
        // a handler wrapping the returned handle is registered on supervisor. Without a caller
        // Job, no link is made.
        parentJob?.let { job ->
            val disposable = job.invokeOnCompletion(true, true, JobCompletion(supervisor, 14))
            supervisor.invokeOnCompletion(JobCompletion(disposable, 13))
        }
        val deferred = CoroutineBuilders.async(this, childScope + KtorCallContextElement(childScope), CoroutineTask2(this, request, null, 4))
        return deferred.await()
    }

    companion object {
        /**
         * The offset must match the field named "closed", because close uses it for the
         * compare-and-swap.
         */
        val closedOffset: Long =
            try {
                UnsafeAccess.UNSAFE.objectFieldOffset(BaseClosableSession::class.java.getDeclaredField("closed"))
            } catch (t: Throwable) {
                throw t
            }

        val refCountUpdater: java.util.concurrent.atomic.AtomicIntegerFieldUpdater<BaseClosableSession> =
            try {
                java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(
                    BaseClosableSession::class.java, "clientRefCount\$internal"
                )
            } catch (t: Throwable) {
                throw t
            }
    }
}
