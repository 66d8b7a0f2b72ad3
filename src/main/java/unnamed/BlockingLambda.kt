package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The block SuspendBlock kind 21 runs blocking (a suspending lambda of an R8-merged group, its
 * kind 25): waits for [deferred] and answers its value.
 */
class BlockingLambda(
    private val deferred: Deferred<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Any? = { deferred.await() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
