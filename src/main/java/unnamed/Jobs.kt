package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

/** kotlinx.coroutines' Job lookups on a coroutine context. */
object Jobs {
    /** The job of the coroutine a call runs in (`context.job`): cancelling it stops that run. */
    @JvmStatic
    fun newJob(context: CoroutineContext): Job = context.job

    /** `context.isActive`. */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** `context.ensureActive()`: throws the cancellation of a cancelled job. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** The latest run of a "cancel the previous, run the newest" call: its job and its value. */
class JobEntry(@JvmField val job: Job, @JvmField val value: Any?)
