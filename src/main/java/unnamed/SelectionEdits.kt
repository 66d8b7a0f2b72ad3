package unnamed

/**
 * What the selection menu's note actions share (CollectMapValuesContinuation, NoteCategoryUpdate):
 * the notes' data access object of the app state, a note stored again with its changes, and the
 * selection cleared once the action is done.
 */
internal object SelectionEdits {
    fun dao(viewModel: NoteListViewModel): NoteRepository2 =
        viewModel.app.noteRepository.provider.value as NoteRepository2

    /** Stores each note as [change] makes it (notes without an id are skipped). */
    fun updateEach(viewModel: NoteListViewModel, notes: Collection<Note>, change: (Note) -> Note) {
        val dao = dao(viewModel)
        for (note in notes) {
            if (note.id == null) continue
            dao.update(change(note))
        }
    }

    /** Empties the selection (its notes by id and its items). */
    fun clearSelection(viewModel: NoteListViewModel) {
        viewModel.selectedNotes.clear()
        viewModel.items.clear()
    }
}
