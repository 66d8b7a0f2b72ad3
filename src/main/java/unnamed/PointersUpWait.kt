// The pointer event scope is the one the block runs in (Compose calls it there), so its
// restricted suspending calls are made on their own scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The block of Compose's PointerInputScope.awaitAllPointersUp (forEachGesture runs it after each
 * gesture): in one pointer event scope, waits in the final pass until no pointer is pressed. The
 * kind and completion are those of the compiled lambda.
 */
class PointersUpWait(kind: Int, completion: Continuation<*>?) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        BucketUtil.awaitAllPointersUp(scope, EventPass.Final)
    }
}
