package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The owner of an animated progress indicator whose progress follows either its active flag or
 * the ratio of its offset to the largest offset ([ProgressAnimator] kinds 0 and 1).
 */
abstract class AnimationOwner {
    /** The animated progress, from 0 to 1. */
    abstract val progress: Progress

    /** Whether the indicator is active (progress 1) or idle (progress 0). */
    abstract val active: Boolean

    /** The current offset. */
    abstract val offset: Offset

    /** The largest offset; the offset divided by it is the progress. */
    abstract fun maxOffset(): Float

    /** Holds the progress animation. */
    class Progress(@JvmField val animatable: ProgressAnimatable)

    /** Reads the current offset. */
    fun interface Offset {
        fun value(): Float
    }

    /** Compose's Animatable of the progress, driven from a hand-written coroutine state machine. */
    class ProgressAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
        fun isRunning(): Boolean = animatable.isRunning

        /**
         * Animates to [target] as part of the coroutine [continuation]; returns the suspension
         * marker while it runs, as a suspend call does.
         */
        fun animateTo(continuation: Continuation<Any?>, target: Float): Any? =
            suspend { animatable.animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
