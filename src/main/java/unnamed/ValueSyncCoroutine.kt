package unnamed

import kotlin.coroutines.coroutineContext

class ValueSyncCoroutine(private val host: ValueHost) {
    suspend operator fun invoke(targetValue: Float, spec: CoroutineScopeHolder) {
        host.pipeline.animateTo(targetValue, spec)
    }

    suspend fun ValueSyncCoroutine(
        source: ValueSource,
        scope: MutableHolder
    ) {
        // The duration scale is read once, before the loop, and is not refreshed per frame.
        var scale = Coroutines.durationScale(scope.getScope())
        // Each pass waits for one frame, until the scope stops being active.
        while (ScopeUtils.isActive(scope)) {
            val update = ValueUpdate(
                source,
                scale,
                2
            )
            CoroutineDispatch.frameClock(
                coroutineContext
            ).awaitFrame(
                update
            )
        }
    }
}
