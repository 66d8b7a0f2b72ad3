package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R
import kotlinx.coroutines.launch

/**
 * What the note list's selection bar and its dialogs do to the selected notes
 * ([NoteListViewModel.selectedNotes]): each note is stored again with the change, on the view
 * model's scope, through the app state's notes DAO ([AppViewModel.noteRepository]).
 */
object ListSelectionEdits {
    private fun updateEach(viewModel: NoteListViewModel, notes: Collection<Note>, change: (Note) -> Note) {
        val dao = viewModel.app.noteRepository.provider.value as NoteRepository2
        val copies = notes.filter { it.id != null }
        viewModel.scope.launch { for (note in copies) dao.update(change(note)) }
    }

    /** The selected notes take the colour (its index in the note palettes, 0 for none). */
    @JvmStatic
    fun setColor(viewModel: NoteListViewModel, color: Int) =
        updateEach(viewModel, viewModel.selectedNotes.values.toList()) { it.copy(color = color) }

    /** The selected notes go into the notebook (its key, [categoryKey]; null: into none). */
    @JvmStatic
    fun setCategory(viewModel: NoteListViewModel, categoryId: String?) =
        updateEach(viewModel, viewModel.selectedNotes.values.toList()) { it.copy(categoryId = categoryId) }

    /** The selected notes take the tags (their uuids). */
    @JvmStatic
    fun setTags(viewModel: NoteListViewModel, tagIds: List<String>) =
        updateEach(viewModel, viewModel.selectedNotes.values.toList()) { it.copy(tagIds = tagIds) }

    /** The selected notes are pinned, or unpinned. */
    @JvmStatic
    fun setPinned(viewModel: NoteListViewModel, pinned: Boolean) =
        updateEach(viewModel, viewModel.selectedNotes.values.toList()) { it.copy(pinned = pinned) }

    /** The shared note keeps the viewers and editors the share dialog saved (NoteTagUpdater.updateViewers). */
    @JvmStatic
    fun setShares(viewModel: NoteListViewModel, note: Note, viewers: List<String>, editors: List<String>) {
        viewModel.scope.launch { NoteTagUpdater.updateViewers(viewModel, note, viewers, editors) }
    }

    /** The selected notes are deleted for good (no undo). */
    @JvmStatic
    fun deletePermanently(viewModel: NoteListViewModel) {
        val notes = viewModel.selectedNotes.values.toList()
        viewModel.scope.launch { viewModel.deleteNotes(notes, true, false) }
    }
}

/** The "delete permanently" dialog's confirm button: deletes the selection, then ends it ([onDone]). */
@Composable
fun DeletePermanentlyButton(viewModel: NoteListViewModel, onDone: () -> Any?) {
    TextButton(onClick = {
        ListSelectionEdits.deletePermanently(viewModel)
        onDone()
    }) { Text(stringResource(R.string.delete_permanently)) }
}

/** A dialog's cancel button: its flag goes off. */
@Composable
fun DialogCancelButton(state: MutableState<Any?>) {
    TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) }
}
