package unnamed

/**
 * A frame callback for MonotonicFrameClock.withFrameNanos. Kind 24: the popup's per-frame wait
 * before it checks its anchor's position; the frame itself needs no work.
 */
class FrameLambda(val kind: Int) : Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) = Unit
}
