package unnamed

import kotlin.coroutines.Continuation

/** CoroutineTask kind 20's call (its body is not shown by the first commit; nothing launches kind 20 yet). */
object ax9 {
    @JvmStatic
    fun h(target: ke, options: z30, source: hr4, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("ax9.h")
}
