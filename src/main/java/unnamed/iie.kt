package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx's CompletableDeferred() factory under its short name. */
object iie {
    @JvmStatic
    fun a(): CompletableDeferred<Any?> = CompletableDeferred()
}
