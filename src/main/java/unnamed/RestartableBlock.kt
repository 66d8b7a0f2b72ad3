package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The body of Compose foundation's anchored-drag `restartable(inputs, block)` (run in a
 * coroutineScope by DragAnimations.restartable): every new value of inputs, read through
 * snapshotFlow, cancels the running block with a DragFinishedSignal, waits for it, and starts block
 * again undispatched; a block that completes ends the whole scope with the signal. The continuation
 * and kind arguments are those of the compiled suspend lambda and are not read.
 */
class RestartableBlock(
    private val inputs: () -> Any?,
    private val block: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        snapshotFlow(inputs).collect { latest ->
            previous?.let {
                it.cancel(DragFinishedSignal())
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                block(latest)
                scope.cancel(DragFinishedSignal())
            }
        }
    }
}

/** Compose foundation's AnchoredDragFinishedSignal: the cancellation that ends a finished anchored drag. */
class DragFinishedSignal : CancellationException("Anchored drag finished") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
