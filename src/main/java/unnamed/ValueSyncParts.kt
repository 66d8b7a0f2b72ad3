package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** The animation spec a float animation takes (a snap fling's snapAnimationSpec, ValueSyncCoroutine's spec): Compose's AnimationSpec<Float>. */
typealias CoroutineScopeHolder = AnimationSpec<Float>

/** What ValueSyncCoroutine animates: a holder of one Compose Animatable float (its pipeline). */
interface ValueHost {
    val pipeline: Animatable<Float, AnimationVector1D>
}

/**
 * One frame of ValueSyncCoroutine's loop (the frame callback of its kind 2): the frame time,
 * divided by the duration scale read before the loop, goes to the frame callback [source] holds.
 */
class ValueUpdate(
    @JvmField val source: ValueSource,
    @JvmField val scale: Float,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        @Suppress("UNCHECKED_CAST")
        val onFrame = source.get() as? (Long) -> Any? ?: return
        onFrame(if (scale > 0f) (frameTimeNanos / scale).toLong() else frameTimeNanos)
    }
}
