package unnamed

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galrira.timeline.TimelineApp

/**
 * The note screen's view model (NoteActivity.getViewModel): the [editor] of the note being written
 * (NoteEditor over the app state, its coroutines in this view model's scope), so the edited note
 * outlives configuration changes, and the [editorState] the save path reports to. Made by the
 * activity's default view model factory (an AndroidViewModel: the app state is the application's,
 * TimelineApp.state, the same singleton the activity is injected with).
 *
 * NoteActivity opens a stored note through SuspendTask kind 23, whose `repository.applyFormat(noteId,
 * format, options)` is [NoteEditor.loadNote] (noteId, tool scope, typography) of [editor].
 */
class NoteViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val editor: NoteEditor = NoteEditor((application as TimelineApp).state, viewModelScope)

    @JvmField
    val editorState: EditorState = EditorState()

    /** The threads shown (ActionDispatcher kind 6 drops an empty discarded note from them). */
    @JvmField
    val groups: SnapshotStateList<NoteGroup> = SnapshotStateList()

    /** The selected notes. */
    @JvmField
    val selection: SnapshotStateList<Any> = SnapshotStateList()

    private var currentNote: Any? = null

    /** The note open in the editor, or null. */
    fun current(): Any? = currentNote

    fun setCurrent(note: Any?) {
        currentNote = note
    }

    /** Opens [note] (ActionDispatcher kind 7). */
    fun select(note: NoteTarget) {
        setCurrent(note)
    }

    /** What the save path tells once a note was saved and the screen closes with it. */
    class EditorState {
        /** Told the saved note; none is set by default. */
        @JvmField
        var saveListener: SaveListener? = null
    }

    /** Receives the note the editor saved. */
    fun interface SaveListener {
        fun onSaved(note: Note)
    }
}
