package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The journal editor's error notice launched when a save fails with a message. The first commit
 * does not show where the editor displays it; it goes to the log.
 */
class ErrorMessageTask(
    @JvmField val message: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("NoteEditor", message)
    }
}
