package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/** The input blocker CoroutineTask kind 8 holds while its condition applies (nothing launches kind 8 yet). */
interface ni7 {
    /** Blocks input at the priority; COROUTINE_SUSPENDED while it waits. */
    fun c(priority: MutatePriority, continuation: Continuation<*>): Any?

    /** Whether input is blocked. */
    fun b(): Boolean

    /** Releases the block. */
    fun a()
}
