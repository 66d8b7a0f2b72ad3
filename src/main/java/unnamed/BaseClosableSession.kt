package unnamed

import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.coroutineContext

abstract class BaseClosableSession(
    val name: String
) : ScopeProvider2, Closeable {

    @Volatile
    private var closed: Int = 0
    @Volatile
    @JvmField
    var `clientRefCount$internal`: Int = 0
    val dispatcher: Lazy<FoldCollector> = ApiClient({ createTransport() })
    private val scopeContext: FoldCollector by ApiClient({ dispatcher.value + ContextWrapper(dispatcher.value) })
    override fun getScope(): FoldCollector = scopeContext

    open fun emptyItems(): Set<Any?> = emptySet()

    abstract fun createTransport(): Transport

    @Throws(IOException::class)
    abstract suspend fun execute(request: SessionRequest): Any?

    override fun close() {
        // The compare-and-swap from 0 to 1 lets only the first close cancel the scope's job. Later
        // calls do nothing.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            val job = scope[TaggedHelper.JOB_KEY] as? JobImpl
            job?.cancel()
        }
    }

    suspend fun runWithClient(request: SessionRequest): Any? {
        val handle: TransportHandle = request.handle
        val supervisor = JobImpl(handle)
        val childScope = scope + supervisor + SessionDispatchers.DEFAULT
        val parentJob = coroutineContext[TaggedHelper.JOB_KEY] as ParentJob?
        parentJob?.let { job ->
            val disposable = job.invokeOnCompletion(true, true, JobCompletion(supervisor, 14))
            supervisor.invokeOnCompletion(JobCompletion(disposable, 13))
        }
        val deferred = CoroutineBuilders.async(this, childScope + ContextWrapper(childScope), CoroutineTask2(this, request, null, 4))
        return deferred.await()
    }

    companion object {
        /**
         * Both lookups resolve fields by name. Renaming closed or clientRefCount$internal makes
         * class initialization throw.
         */
        val closedOffset: Long =
            try {
                UnsafeAccess.unsafe.objectFieldOffset(BaseClosableSession::class.java.getDeclaredField("closed"))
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
