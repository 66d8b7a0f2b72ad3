package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The journal editor's notice launched when there is nothing to save (kind 4, message 2: no note
 * is loaded). The first commit does not show where the editor displays it; it goes to the log.
 */
class EditorMessageTask(
    @JvmField val message: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.w("NoteEditor", "Nothing to save (message $message)")
    }
}
