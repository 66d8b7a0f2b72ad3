package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The import task (kind 19) ActionTask's kind 7 launches: imports [uri] into [target] through [repository]. */
class ScopedTask(
    @JvmField val repository: NotesRepository,
    @JvmField val uri: String,
    @JvmField val target: ImportTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.importFrom(uri, target)
    }
}
