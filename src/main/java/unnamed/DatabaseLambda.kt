package unnamed

import com.galrira.timeline.ui.activities.PhotosViewActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photos activity's blocking note lookup (run with runBlocking in onCreate), by kind. Kind 0:
 * the note with [noteId], from the notes held in memory when it is there, else from the database
 * through the notes' data access object (NoteRepository.findNoteById's order), or null when there
 * is none (the activity then finishes).
 */
class DatabaseLambda(
    @JvmField val activity: PhotosViewActivity,
    @JvmField val noteId: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load(): Note? {
        if (kind.toInt() != 0) throw IllegalStateException("Unknown lookup $kind")
        val dao = activity.resultLauncher.noteRepository.provider.value as NoteRepository2
        return dao.findById(noteId)
    }
}
