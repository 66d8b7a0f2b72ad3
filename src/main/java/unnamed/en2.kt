package unnamed

import kotlin.coroutines.Continuation

/** A suspending handler of two values (CoroutineTask kind 4; nothing launches it yet). */
interface en2 {
    /** Handles the pair's two values for the target; COROUTINE_SUSPENDED while it runs. */
    fun e(target: Any?, first: Any?, second: Any?, continuation: Continuation<*>): Any?
}
