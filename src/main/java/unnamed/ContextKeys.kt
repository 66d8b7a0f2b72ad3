package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Coroutine context keys by their short names: [q] is the Job's key. */
object ContextKeys {
    @JvmField
    val q: CoroutineContext.Key<Job> = Job
}
