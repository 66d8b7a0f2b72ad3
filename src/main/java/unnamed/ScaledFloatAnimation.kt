/*
 * Animates a float toward a target by choosing between two fling strategies. When the easing's
 * predicted travel for the start velocity reaches the offset, a FlingAnimation driven by the
 * easing runs; otherwise a DistanceProvider built from the scope runs. animate calls
 * computeResult, which gets a start value and state from animateValue on frameContext and turns
 * that state into a float. Equality and hashing combine scope, easing and source.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class ScaledFloatAnimation(
    source: AnimationSource,
    val easing: Easing,
    scope: CoroutineScopeHolder,
) : Animation {
    val scope = scope
    val source = source
    val frameContext = CoroutineUtils.fallbackFrame

    override suspend fun animate(target: AnimationTarget, initialVelocity: Float): Float = computeResult(
        target,
        initialVelocity,
        NoComposer
    )


    suspend fun animateValue(
        target: AnimationTarget,
        initialVelocity: Float,
        setResult: (value: Float) -> Unit
    ): Pair<Float, ValueSource> {
        val result = withContext(frameContext) {
            val initialValue = 0f
            val state = interpolate(target, initialValue, initialVelocity, OffsetListener { setResult(it) })
            Pair(initialValue, state)
        }

        // After the block on frameContext returns, the reported value is set back to 0.
        setResult(0f)

        return result
    }

    suspend fun computeResult(
        target: AnimationTarget,
        initialVelocity: Float,
        setResult: (value: Float) -> Unit
    ): Float {
        val (distance, state) = animateValue(target, initialVelocity, setResult)

        val result = when {
            // A zero distance yields 0 without reading the state's value.
            distance != 0.0f -> (state.value as Number).toFloat()
            else -> 0.0f
        }

        return result
    }

    suspend fun interpolate(
        target: AnimationTarget,
        offset: Float,
        velocity: Float,
        listener: OffsetListener
    ): ValueSource {
        // Nothing to animate when either the offset or the velocity is zero
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return valueSourceOf(offset, velocity)
        }

        val easing = easing

        return when {
            // For example, if the easing predicts 120 units of travel for the velocity and the
            // offset is 100, then 120 >= 100 picks FlingAnimation, while an offset of 150 picks
            // DistanceProvider.
            abs(easing.getDistanceForVelocity(0f, velocity)) >= abs(offset) -> FlingAnimation(easing)
            else -> DistanceProvider(scope)
        }.fling(
            target,
            offset,
            velocity,
            listener
        ).second
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScaledFloatAnimation) {
            if (other.scope == scope && other.easing == easing && other.source == this@ScaledFloatAnimation.source) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        val scopeHash = scope.hashCode()
        val easingHash = easing.hashCode()

        // This mixes the same three fields that equals compares, so equal instances get equal
        // hashes.
        return 31 * (31 * scopeHash + easingHash) + this@ScaledFloatAnimation.source.hashCode()
    }
}
