/*
 * Shows an undo snackbar after items are deleted and calls syncNotes on the same items only if its
 * action is pressed. deleteAfterDismiss instead deletes them and posts their note events.
 */
package unnamed

import androidx.compose.material3.SnackbarResult as SnackbarOutcome

class UndoDeleteAction(
    private val manager: NoteListViewModel,
    private val items: Collection<Note>,
) {

    suspend fun showUndo() {
        SnackbarHosts.controller.showSnackbar(
            "Items have been deleted",
            "Undo",
        ).let { result ->
            if (result == SnackbarOutcome.ActionPerformed) {
                manager.syncNotes(items)
            }
        }
    }

    suspend fun deleteAfterDismiss() {
        manager.deleteNotes(items, false, false)
        manager.postNoteEvents(items, NoteEventCallback(23))
    }
}
