package unnamed

import kotlin.coroutines.Continuation

/**
 * The block WorkerCoroutine kind 4 launches after a sync item was sent (with the two strings and
 * the item). The first commit does not show its body, and nothing launches kind 4 yet.
 */
class FollowUpCoroutine(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val item: SyncItem?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("FollowUpCoroutine kind $kind")
}
