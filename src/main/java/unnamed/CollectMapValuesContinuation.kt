package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The selection menu's jobs over the selected notes (CategoryActionLambda, launched on the view
 * model's scope). Kind 1 (unarchive) takes the selected notes out of the archive, edited now, and
 * clears the selection. Kinds 0 and 2 (CategoryActionLambda kinds 7 and 6) have no menu item in the
 * app and no body.
 */
class CollectMapValuesContinuation(
    @JvmField val viewModel: NoteListViewModel,
    selected: Map<Long, Note>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The selected notes when the action was chosen (the menu ends the selection right after). */
    @JvmField val selected: Map<Long, Note> = selected.toMap()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        when (kind.toInt()) {
            1 -> {
                val now = Clock.now()
                SelectionEdits.updateEach(viewModel, selected.values.toList()) { it.copy(archived = false, editedDate = now) }
                SelectionEdits.clearSelection(viewModel)
            }
            else -> throw IllegalStateException("CollectMapValuesContinuation kind $kind has no action")
        }
    }
}
