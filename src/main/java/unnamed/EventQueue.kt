package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The name NoteListViewModel gives its observed lists (the selection, and the UI, navigation and
 * toast event lists); Java callers read them as the SelectionList it is.
 */
class EventQueue : SelectionList() {
    /** The selected notes by id, a snapshot map so the selection bar recomposes as it changes. */
    @JvmField
    val notes: SnapshotStateMap<Long, Note> = mutableStateMapOf()

    /** The selection's current value: the selection actions read its notes as getValue().notes. */
    fun getValue(): EventQueue = this
}
