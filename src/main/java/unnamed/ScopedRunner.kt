/*
 * Forwards its arguments unchanged to the repository's runIn, run through callSuspending with the
 * caller's continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a repository's load in a scope (WorkerCoroutine kind 7). */
object ScopedRunner {
    /**
     * A null repository throws NullPointerException at the !! check. The other nullable arguments
     * are passed on as given.
     */
    @JvmStatic
    fun run(repository: ContentRepository?, scope: CoroutineScope?, callback: ((Any?) -> Any?)?, key: String?,
            first: MutableState<Any?>?, second: MutableState<Any?>?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { repository!!.runIn(scope, callback, key, first, second) }
}
