package unnamed

import androidx.compose.runtime.MutableState

/**
 * The selection menu's "select all" (SelectionActionsContent): every note the timeline lists now
 * ([NoteListViewModel.entries]) that belongs to the view the menu was opened in (archived notes in
 * the archive, trashed notes in the trash, the others elsewhere) joins the selection, and the menu
 * closes.
 */
class SelectAllAction(
    @JvmField val selection: NoteListViewModel,
    @JvmField val app: AppViewModel,
    @JvmField val archived: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val menu: MutableState<Any?>,
) : NoArgFunction {
    override fun invoke(): Any {
        for (entry in selection.entries.items) {
            val note = entry as? Note ?: continue
            val id = note.id ?: continue
            if (note.archived != archived || (note.trashDate != null) != deleted) continue
            if (!selection.selectedNotes.containsKey(id)) selection.selectedNotes[id] = note
        }
        menu.value = false
        return Unit
    }
}
