package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * A flow's collector (`kotlinx.coroutines.flow.FlowCollector`) as the flow operators' steps
 * (SwitchingContinuation) implement it: each value arrives through [resume], which the library's
 * `emit` calls.
 */
interface SuspendStep : FlowCollector<Any?> {
    suspend fun resume(d: Any?): Any?

    override suspend fun emit(value: Any?) {
        resume(value)
    }
}

/** A suspending predicate `(value, continuation) -> Boolean` (takeWhile's test), Kotlin's function type. */
typealias SuspendPredicate = Function2<Any?, Any?, Any?>

/**
 * Ends a flow's collection early once a step has what it needs (takeWhile's first rejected value),
 * as kotlinx.coroutines' own abort does; [owner] is the step that threw it, so the operator that
 * started the collection can tell its own abort from anyone else's.
 */
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** The collector a flow's values are handed to (`kotlinx.coroutines.flow.FlowCollector`). */
typealias ResultCollector = FlowCollector<Any?>

/** The scope of a channel flow's producer, whose channel the collected values are sent to. */
typealias SendChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** A flow that collects into a downstream collector (CoroutineBody kind 14 runs [collectTo]). */
interface ChannelFlowSource {
    fun collectTo(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
