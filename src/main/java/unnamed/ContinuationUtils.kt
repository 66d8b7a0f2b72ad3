package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Kotlin's coroutine intrinsics (`kotlin.coroutines.intrinsics`) as the coroutine bodies call them:
 * [intercepted] hands back the continuation wrapped by its context's dispatcher.
 */
object ContinuationUtils {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
