/*
 * Drives a float value in two ways. invoke hands a target and spec to the host pipeline's
 * animateTo. The member function of the same name loops while the scope is active, passing a
 * ValueUpdate to withFrameNanos once per frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ValueSyncCoroutine(private val host: ValueHost) {
    suspend operator fun invoke(targetValue: Float, spec: CoroutineScopeHolder) {
        host.pipeline.animateTo(targetValue, spec)
    }

    suspend fun ValueSyncCoroutine(
        source: ValueSource,
        scope: MutableHolder
    ) {
        // The scale is read once before the loop, so later changes to the duration scale are not
        // applied.
        var scale = Coroutines.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            val update = ValueUpdate(
                source,
                scale,
                2
            )
            CoroutineDispatch.frameClock(
                coroutineContext
            ).withFrameNanos(
                update
            )
        }
    }
}
