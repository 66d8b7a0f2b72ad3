package unnamed

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The journal editor's attachment blocks: kind 21 stores the attachment for the note through the
 * repository (run on the IO dispatcher; null when it was not stored), kind 20 is the notice
 * launched when storing it failed (logged; the first commit does not show where it is shown).
 * T is what the block answers to its caller (kind 21: the attachment type, null when not stored;
 * kind 20: Unit).
 */
class RepositoryTask<T> private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> T {
    constructor(repository: EditorRepository, noteId: String, attachment: T, completion: Continuation<*>?, kind: Byte) :
        this(repository, noteId, attachment, kind)

    constructor(editor: Any?, file: File, type: AttachmentKind, completion: Continuation<*>?, kind: Byte) :
        this(editor, file, type, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind.toInt()) {
        21 -> (first as EditorRepository).addAttachment(second as String, third as Attachment)
        else -> {
            Log.e("NoteEditor", "Could not attach " + (second as File).name + " (" + third + ")")
            Unit
        }
    } as T
}
