package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The in-memory notes the pending-changes sync (ChatActions) reads and merges into: one note cache,
 * the one SyncState.update fills (AppViewModel.noteStore).
 */
class NoteStore(cache: NoteCache2) {
    @JvmField
    val state: State<NoteCache2> = mutableStateOf(cache)
}
