/*
 * Passes the caller's continuation to callSuspending with a block that runs ContentRepository.run
 * on every argument unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Runs a repository's query (WorkerCoroutine kind 5). */
object QueryRunner {
    /**
     * When the block runs, a null repository throws NullPointerException at !!, while null query,
     * callback, key or states pass on as given.
     */
    @JvmStatic
    fun run(repository: ContentRepository?, query: ContentQuery?, callback: ((Any?) -> Any?)?, key: String?,
            first: MutableState<Any?>?, second: MutableState<Any?>?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { repository!!.run(query, callback, key, first, second) }
}
