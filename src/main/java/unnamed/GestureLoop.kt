// The pointer event scope is the one the block runs in (Compose calls it there), so its
// restricted suspending calls are made on their own scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * The loop of Compose's awaitEachGesture, run in one pointer event scope: while the caller's
 * context is active it runs block for one gesture, then waits until every pointer is up. A
 * cancellation while the context is still active ends only that gesture; once the context itself
 * is cancelled it is rethrown. The completion and kind are those of the compiled lambda.
 */
class GestureLoop(
    private val context: CoroutineContext,
    private val block: suspend PointerScope.() -> Unit,
    completion: Continuation<*>?,
    kind: Int
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        while (context.isActive) {
            try {
                scope.block()
                BucketUtil.awaitAllPointersUp(scope, EventPass.Final)
            } catch (e: CancellationException) {
                if (!context.isActive) {
                    throw e
                }
                BucketUtil.awaitAllPointersUp(scope, EventPass.Final)
            }
        }
    }
}
