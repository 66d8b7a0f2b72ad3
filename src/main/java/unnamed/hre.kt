package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** kotlinx's delay(ms) called with an explicit continuation. */
object hre {
    @JvmStatic
    fun h(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { delay(timeMillis) }
}
