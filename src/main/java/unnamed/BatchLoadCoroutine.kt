package unnamed

import kotlin.coroutines.Continuation

/**
 * One batch's load that WorkerCoroutine kind 6 launches (labels 0 to 3, one per batch). The first
 * commit does not show its body, and nothing launches kind 6 yet.
 */
class BatchLoadCoroutine(
    @JvmField val viewModel: AppViewModel,
    @JvmField val batch: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("BatchLoadCoroutine kind $kind")
}
