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
