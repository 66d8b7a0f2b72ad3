package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** kotlinx's CompletableDeferred of any value (the object handed in is a real one, so casts hold). */
typealias ox0 = CompletableDeferred<Any?>

/** Deferred.await called with an explicit continuation: the value, or COROUTINE_SUSPENDED. */
fun Deferred<*>.o(continuation: Continuation<*>): Any? = callSuspending(continuation) { await() }
