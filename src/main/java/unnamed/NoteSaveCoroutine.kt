/*
 * Runs one of two suspend jobs, chosen by kind, on receiver. When kind is 0, receiver is a
 * NoteActivity: the editor's note is saved, and the job stops on SaveResult.ErrorOccurred or when
 * there is no current note. Otherwise it notifies the save listener, sets note_updated and
 * vault_note on the activity's intent, returns RESULT_OK and finishes. For any other kind,
 * receiver is a StateController: it is prepared, a pending entry's key and value are saved when a
 * store exists, and isDone is set even if nothing was saved.
 */
package unnamed

import android.app.Activity
import com.galrira.timeline.ui.activities.NoteActivity

class NoteSaveCoroutine(
    val receiver: Any,
    val kind: Byte
) : suspend () -> Unit {


    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val noteActivity = this.receiver as NoteActivity

                val result = NoteEditor.saveNoteCoroutine(noteActivity.getViewModel().editor)

                if (result == SaveResult.ErrorOccurred) {
                    return
                }
                val note = noteActivity.getViewModel().editor.currentNote
                    ?: return
                noteActivity.getViewModel().editorState.saveListener?.onSaved(note)

                val resultIntent = noteActivity.intent.apply {
                    putExtra("note_updated", true)
                    putExtra("vault_note", true)
                }
                noteActivity.setResult(Activity.RESULT_OK, resultIntent)
                noteActivity.finish()
            }
            else -> {
                val controller = this.receiver as StateController
                controller.prepare()
                val entry = controller.pendingEntry()
                if (entry != null) {
                    val key = entry.a as String
                    val value = (entry.b as j87).a
                    val store = controller.store
                    if (store != null) {
                        (store as EntryRepository).save(key, value)
                    }
                }
                controller.isDone = true
            }
        }
    }
}
