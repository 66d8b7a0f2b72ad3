/*
 * A hand-built two-argument suspend lambda that, on its first run, calls one of three controller
 * operations chosen by switchId. invoke makes a fresh copy through create and runs it. The started
 * flag keeps a resumed copy from repeating the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendBranchLambda(
    @JvmField val receiver: Controller,
    completion: Continuation<Any?>?,
    @JvmField val switchId: Byte
) : SuspendLambda(2, completion),
    (Any?, Any?) -> Any? {

    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBranchLambda(receiver, completion as Continuation<Any?>, switchId) as Continuation<Unit>

    override fun invoke(obj: Any?, continuation: Any?): Any? =
        (create(obj as CoroutineScope, continuation as Continuation<*>) as SuspendBranchLambda)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resumption before any other work is done.
        result.getOrThrow()
        // On resumption after suspension, the operation has already been started, so only Unit is
        // returned.
        if (started) return Unit

        started = true

        val r = when (switchId.toInt()) {
            0    -> receiver.start(this)
            1    -> ControllerTasks.observe(receiver, this)
            else -> ControllerTasks.refresh(receiver, this)
        }

        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is replaced
        // by Unit.
        return if (r === COROUTINE_SUSPENDED) r else Unit
    }
}
