/*
 * Deletes the note through the session, then sets the UI status to DONE and calls
 * AppViewModel.loadFont with the uuid. If deleteNote throws, neither step runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class NoteUploadTask(
    private val repo: VaultSession,
    private val note: Note,
    private val noteUuid: String,
    private val uiState: MutableState<UploadStatus>
) {

    suspend fun upload() {
        repo.deleteNote(note)
        uiState.value = UploadStatus.DONE
        AppViewModel.loadFont(noteUuid)
    }

}
