package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The selection menu's archive and delete jobs (CategoryActionLambda kinds 10 and 12, launched on
 * the view model's scope). Archive ([timestamp] given): the selected notes go to the archive, edited
 * at that time. Delete: the notes move to the trash, and the snackbar offers to undo it
 * (UndoDeleteAction), which takes them out again. Either way the selection is cleared.
 */
class NoteCategoryUpdate private constructor(
    @JvmField val viewModel: NoteListViewModel,
    @JvmField val notes: Collection<Note>,
    @JvmField val timestamp: Long?,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** Archives the selected notes at [timestamp]. */
    constructor(viewModel: NoteListViewModel, selected: Map<Long, Note>, timestamp: Long, completion: Continuation<Any?>?) :
        this(viewModel, selected.values.toList(), timestamp, completion)

    /** Moves [notes] to the trash. */
    constructor(viewModel: NoteListViewModel, notes: Collection<Note>, completion: Continuation<Any?>?) :
        this(viewModel, notes.toList(), null, completion)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val time = timestamp
        SelectionEdits.clearSelection(viewModel)
        if (time != null) {
            SelectionEdits.updateEach(viewModel, notes) { it.copy(archived = true, editedDate = time) }
        } else {
            viewModel.deleteNotes(notes, false, false)
            UndoDeleteAction(viewModel, notes).showUndo()
        }
    }
}
