package unnamed

import kotlin.coroutines.Continuation

/** A loader whose value CoroutineTask kind 13 stores (nothing launches kind 13 yet). */
interface kd5 {
    /** The loaded value, or COROUTINE_SUSPENDED while it loads. */
    fun a(continuation: Continuation<*>): Any?
}
