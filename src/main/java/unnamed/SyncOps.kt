package unnamed

import kotlin.coroutines.Continuation

/** Sends a sync item to its target (WorkerCoroutine kind 4). */
object SyncOps {
    /** Whether the target took the item, or COROUTINE_SUSPENDED while it is sent. */
    @JvmStatic
    fun send(item: SyncItem?, client: AuthClient, target: SyncTarget, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { target.send(item, client) }
}
