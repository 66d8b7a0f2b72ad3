/*
 * Tracks one press. It announces the start on a shared event flow, records where the press landed
 * relative to a sink's start offset, waits for release, and then announces either release or
 * cancellation. invoke builds a fresh instance for each press, carrying the scope and the packed
 * position. invokeSuspend steps through start, waiting and failure cleanup using label and
 * savedState.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ProgressFlowCollector(@JvmField val events: Template, @JvmField val target: Sink, continuation: Continuation4) : SuspendLambda(3, continuation), ThreeArgFunction {
    @JvmField var label: Byte = 0
    @JvmField var savedState: Any? = null
    @JvmField var position: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as NoteSource
        val packed = (p2 as VectorMath).packedValue
        val collector = ProgressFlowCollector(events, target, p3 as Continuation4).also { coll ->
            coll.savedState = scope
            coll.position = packed
        }
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        var value = result
        val label = this.label
        var press: PressStart? = null
        val events = this.events
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Label 3 rethrows the failure saved before the cancel emit; a failure from the emit
            // itself takes precedence.
            3 -> {
                val saved = savedState as Throwable
                ResultChecks.throwOnFailure(value)
                throw saved
            }
            2 -> {
                ResultChecks.throwOnFailure(value)
                return Unit
            }
            1 -> {
            }
            0 -> ResultChecks.throwOnFailure(value)
            else -> {
                PlatformErrorMapper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any throwable raised in here, including a failure delivered when resuming at label 1,
        // ends up in failure, so a started press is cancelled before the error is rethrown.
        val failure: Throwable = try {
            if (label == 1.toByte()) {
                press = savedState as PressStart
                ResultChecks.throwOnFailure(value)
            } else {
                val scope = savedState as NoteSource
                val c = position
                press = PressStart(c)
                events.tryEmit(press)
                val sink = target
                // The packed position holds x in the high and y in the low 32 bits.
                val baseOffsetValue = if (sink.orientation == Orientation.Vertical) {
                    Float.fromBits((c and 0xffffffffL).toInt())
                } else if (sink.reverseDirection) {
                    sink.totalSize.floatValue - Float.fromBits((c shr 32).toInt())
                } else {
                    Float.fromBits((c shr 32).toInt())
                }
                sink.pressOffset.floatValue = baseOffsetValue - sink.startOffset.floatValue
                savedState = press
                this.label = 1
                // savedState and label are set first, so a suspended wait resumes at label 1 with
                // the press restored.
                value = (scope::tryAwaitRelease as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
                if (value === suspended) {
                    return suspended
                }
            }
            events.tryEmit(if (value as Boolean) PressRelease(press) else PressCancel(press))
            return Unit
        } catch (t: Throwable) {
            t
        }
        val pending = press
        if (pending != null) {
            val cancel = PressCancel(pending)
            // The failure is parked in savedState with label 3, so if the cancel emit suspends,
            // resuming rethrows it.
            savedState = failure
            this.label = 3
            if ((events::emit as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(cancel, this) === suspended) {
                return suspended
            }
        }
        throw failure
    }
}
