@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DragEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Compose foundation's drag gesture node (DragGestureNode) as its event loop
 * (MultiTaskSuspendLambda kind 1) reads it: the channel of drag events, and the steps of a drag
 * (start, the drag session, stop, cancel). The real node keeps these private.
 */
interface GestureNode {
    /** The drag events (DragStarted, DragDelta, DragStopped, DragCancelled), null before the node listens. */
    val events: ReceiveChannel<Any?>?

    /** A drag started (the event is a DragStarted). */
    fun onStart(event: Any?, continuation: Continuation<Any?>): Any?

    /** Runs the drag session: block gets the function that applies each delta. */
    fun runSession(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?

    /** The drag stopped (the event is a DragStopped). */
    fun onStop(event: Any?, continuation: Continuation<Any?>): Any?

    /** The drag was cancelled. */
    fun onCancel(continuation: Continuation<Any?>): Any?
}

/**
 * Suspend blocks that the merged coroutine bodies hand on, told apart by kind:
 * 12, a drag session of a [GestureNode] (its deltas applied until the drag stops or is cancelled,
 * the last event kept in the shared ref); 16, the action of a shared stream's start command
 * (kotlinx.coroutines' shareIn/stateIn: START collects the upstream into the shared stream,
 * STOP_AND_RESET_REPLAY_CACHE resets it to its initial value).
 */
class CoroutineBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") primary: Unit
) : Function2<Any?, Any?, Any?> {

    constructor(ref: ObjectRef<Any?>, node: GestureNode, completion: Continuation<Any?>?, kind: Int) :
        this(ref, node, null, kind, Unit)

    constructor(stream: Any?, collector: Any?, initialValue: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(stream, collector, initialValue, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? =
        (suspend { run(arg) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(arg: Any?) {
        if (kind == 12) {
            val ref = first as ObjectRef<Any?>
            val node = second as GestureNode
            val applyDelta = arg as (Any?) -> Unit
            var event = ref.element
            while (event !is DragEvent.DragStopped && event !is DragEvent.DragCancelled) {
                if (event is DragEvent.DragDelta) applyDelta(event)
                event = node.events?.receive()
                ref.element = event
            }
        } else {
            val upstream = first as Flow<Any?>
            val shared = second as MutableSharedFlow<Any?>
            when (arg as SharingCommand) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (third == null && shared !is MutableStateFlow<*>) shared.resetReplayCache() else shared.tryEmit(third)
            }
        }
    }
}

/** A worker's item queue as its draining loop (MultiTaskSuspendLambda kind 8) reads it. */
interface QueueWorker {
    /** The job draining the queue; cleared when the loop ends. */
    var activeJob: Any?

    /** What handles each item. */
    val handler: QueueHandler

    /** The queued items. */
    val queue: ReceiveChannel<Any?>

    /** Handles one item with [handler]. */
    fun process(handler: QueueHandler, item: QueueItem, continuation: Continuation<Any?>): Any?
}

/** The handler a [QueueWorker] passes each item to. */
interface QueueHandler

/** One item of a [QueueWorker]'s queue. */
interface QueueItem

/** A remote settings endpoint (the settings fetch of MultiTaskSuspendLambda kind 5): its URL. */
interface ApiEndpoint {
    fun url(): java.net.URL
}
