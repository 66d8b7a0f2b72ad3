package unnamed

import androidx.compose.runtime.MutableState
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies that WorkerCoroutine launches (a launch block: invoked with the scope and the
 * continuation). Kind 9 is WorkManager's constraint-tracking job of a delegated worker: it waits
 * until the work's constraints stop holding, records the stop reason and cancels the delegate's
 * future. Kind 3 would hand one received element to the event handler (its body is not shown).
 */
class TaskCoroutine private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(item: Any?, handler: EventHandler?, firstState: MutableState<Any?>?, secondState: MutableState<Any?>?, completion: Continuation<*>?, kind: Int) :
        this(item, handler, firstState, secondState, kind)

    constructor(tracker: WorkConstraintsTracker?, spec: WorkSpec?, stopReason: AtomicInteger, future: WorkFuture, completion: Continuation<*>?, kind: Int) :
        this(tracker, spec, stopReason, future, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            9 -> {
                val tracker = first as WorkConstraintsTracker
                val spec = second as WorkSpec
                val reason = tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
                (third as AtomicInteger).set(reason)
                (fourth as WorkFuture).cancel(true)
            }
            // Kind 3's body (what the event handler does with the element) is not shown by the
            // first commit, and nothing launches it yet.
            else -> throw UnsupportedOperationException("TaskCoroutine kind $kind")
        }
    }
}
