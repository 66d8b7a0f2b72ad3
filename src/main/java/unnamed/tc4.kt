package unnamed

import kotlin.coroutines.CoroutineContext

/** One task queued for CoroutineTask kind 15's consumer: the block, its result, the snapshot and context it runs with. */
class tc4(
    @JvmField val block: Any?,
    @JvmField val deferred: ox0,
    @JvmField val snapshot: Any?,
    @JvmField val context: CoroutineContext,
)
