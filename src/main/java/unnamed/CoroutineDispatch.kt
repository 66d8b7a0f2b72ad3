package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Two Compose names the shrunk code reaches through one class: the default mutation priority
 * (foundation's MutatePriority.Default, which a pager's scroll takes) and the frame clock of a
 * coroutine context (runtime's CoroutineContext.monotonicFrameClock).
 */
object CoroutineDispatch {
    @JvmField
    val Default: MutatePriority = MutatePriority.Default

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
