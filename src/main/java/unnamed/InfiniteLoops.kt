package unnamed

/**
 * The frame loops (a popup following its anchor, a repeating animation) stop when the coroutine
 * context carries Compose's InfiniteAnimationPolicy (as tests install): this says so.
 */
object InfiniteLoops {
    @JvmStatic
    fun reject() {
        AppLogger.w("Infinite frame loop stopped: the context's InfiniteAnimationPolicy does not allow it")
    }
}
