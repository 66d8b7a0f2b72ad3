package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Joins Compose's frame clock lookup (CoroutineContext.monotonicFrameClock). */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun from(context: CoroutineContext): FrameClockRef = FrameClockRef(context.monotonicFrameClock)

    @JvmStatic
    fun of(context: CoroutineContext): FrameClockRef = from(context)

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClockRef = from(context)
}

/**
 * A context's MonotonicFrameClock, called with an explicit continuation: withFrameNanos runs the
 * block on the next frame; the answer is the block's result or COROUTINE_SUSPENDED.
 */
class FrameClockRef(val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(block: Function1<*, *>, continuation: Continuation<*>): Any? {
        val onFrame = block as (Long) -> Any?
        return (suspend { clock.withFrameNanos(onFrame) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun awaitFrame(block: Function1<*, *>, continuation: Continuation<*>): Any? =
        withFrame(block, continuation)
}
