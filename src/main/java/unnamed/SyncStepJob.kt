/*
 * Starts the sync step when the mode byte is 0; any other mode finishes it instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncStepJob(private val mode: Byte,
                  private val step: SyncStep
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(this.mode.toInt()) {
            0 -> step.start()
            else -> step.finish()
        }
    }
}
