package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import kotlin.math.abs
import kotlin.math.sign

/** What a [ScaledFloatAnimation] snaps to (the pager's snap position provider); nothing is called on it. */
interface AnimationSource

/** A fling that runs on [AnimationTarget] from an initial velocity and hands back the velocity left ([ScaledFloatAnimation]). */
interface Animation {
    suspend fun animate(target: AnimationTarget, initialVelocity: Float): Float
}

/**
 * The decay a [ScaledFloatAnimation] flings with: Compose's DecayAnimationSpec of a float, with
 * the distance a fling at a velocity reaches from a start value.
 */
interface Easing : DecayAnimationSpec<Float> {
    fun getDistanceForVelocity(initialValue: Float, initialVelocity: Float): Float =
        calculateTargetValue(initialValue, initialVelocity)
}

/** Hears the offset still to go while an approach animation runs. */
fun interface OffsetListener {
    fun onOffset(remaining: Float)
}

/** The listener of a fling whose caller wants no reports. */
object NoComposer : (Float) -> Unit {
    override fun invoke(remaining: Float) {}
}

/** A ValueSource over a Compose AnimationState: its current value. */
class AnimationValueSource(@JvmField val state: AnimationState<Float, AnimationVector1D>) : ValueSource {
    override fun get(): Any? = state.value
}

/** An animation state that stands at [value] with [velocity], as a [ValueSource]. */
fun valueSourceOf(value: Float, velocity: Float): ValueSource =
    AnimationValueSource(AnimationState(initialValue = value, initialVelocity = velocity))

/**
 * One way to approach a fling's offset: runs from 0 towards [offset], telling [listener] what is
 * left at each frame; hands back the offset left and the animation's state.
 */
interface ApproachAnimation {
    suspend fun fling(target: AnimationTarget, offset: Float, velocity: Float, listener: OffsetListener): Pair<Float, ValueSource>
}

/** Approaches the offset by decaying from the velocity with [easing], stopping at the offset. */
class FlingAnimation(@JvmField val easing: Easing) : ApproachAnimation {
    override suspend fun fling(target: AnimationTarget, offset: Float, velocity: Float, listener: OffsetListener): Pair<Float, ValueSource> {
        val state = AnimationState(initialValue = 0f, initialVelocity = velocity)
        var previous = 0f
        state.animateDecay(easing, sequentialAnimation = velocity != 0f) {
            if (abs(value) >= abs(offset)) {
                previous = offset
                listener.onOffset(0f)
                cancelAnimation()
            } else {
                previous = value
                listener.onOffset(offset - previous)
            }
        }
        return Pair(offset - previous, AnimationValueSource(state))
    }
}

/** Approaches the offset, in the velocity's direction, with the animation spec [scope]. */
class DistanceProvider(@JvmField val scope: CoroutineScopeHolder) : ApproachAnimation {
    override suspend fun fling(target: AnimationTarget, offset: Float, velocity: Float, listener: OffsetListener): Pair<Float, ValueSource> {
        val state = AnimationState(initialValue = 0f, initialVelocity = velocity)
        val targetOffset = abs(offset) * sign(velocity)
        var previous = 0f
        state.animateTo(targetOffset, scope, sequentialAnimation = velocity != 0f) {
            previous = value
            listener.onOffset(targetOffset - previous)
        }
        return Pair(targetOffset - previous, AnimationValueSource(state))
    }
}
