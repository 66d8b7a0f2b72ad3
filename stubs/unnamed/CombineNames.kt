package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/*
 * Stand in for what ParallelCollector (a copy of kotlinx.coroutines' combine internals, whose
 * result channel is the CompletionSignal stand-in) names: the flows it collects at once, each
 * collected into an emitter that sends its values, with the flow's index, to the channel.
 */

/** A flow of the combined ones (kotlinx.coroutines' Flow). */
typealias PageTask = Flow<Any?>

/** Collects the flow into [collector] (Flow.collect). */
suspend fun Flow<Any?>.run(collector: FlowCollector<Any?>) = collect(collector)

/** The emitter of the flow at [index]: each value goes to [signal] as IndexedValue(index, value), as ThrottledEmitter does for a channel. */
@Suppress("FunctionName")
fun ThrottledEmitter(signal: CompletionSignal, index: Int): FlowCollector<Any?> = FlowCollector { value ->
    signal.completeWith(IndexedValue(index, value))
    yield()
}
