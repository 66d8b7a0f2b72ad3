package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The running note sessions by key ([SessionJobContinuation] joins one or drops it): each has its
 * job, a flag that says it is active, and its own scope.
 */
class SessionOwner {
    @JvmField
    val sessions: MutableMap<Any, RunningSession> = ConcurrentHashMap()

    /** Waits until the session under [holder]'s key has finished; at once when none runs. */
    suspend fun join(holder: NoteSessionHolder): Any? {
        sessions[holder.key]?.job?.join()
        return Unit
    }
}

/** One running session of a [SessionOwner]. */
class RunningSession(
    @JvmField val job: Job,
    @JvmField val active: AtomicBoolean,
    @JvmField val scope: SessionScope,
)

/** A session's own coroutine scope; [cancel] cancels what runs in it. */
class SessionScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun cancel(cause: kotlinx.coroutines.CancellationException?) {
        coroutineContext.cancel(cause)
    }
}

/** What names a session in a [SessionOwner]: its key. */
interface NoteSessionHolder {
    val key: Any
}
