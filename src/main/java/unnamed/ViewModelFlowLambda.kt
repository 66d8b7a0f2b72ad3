package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producers of the sync statistics' four figures (CalendarSettingsLambda kind 13 runs them
 * with produceState, each from 0, and hands the states to ComposeLambdaGroup kind 15 as its
 * notes, reminders, notebooks and tags): kind 1 counts the notes, 2 the reminders, 0 the
 * notebooks (categories) and 3 the tags in the database, each once, off the main thread.
 */
class ViewModelFlowLambda(
    @JvmField val viewModel: AppViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The figure of this kind, as the database counts it (trashed and deleted rows too). */
    fun count(): Long = when (kind.toInt()) {
        1 -> (viewModel.noteRepository.provider.value as NoteRepository2).countAllNotes()
        2 -> (viewModel.reminderRepository.provider.value as ReminderQueries).countAllReminders() as Long
        0 -> (viewModel.categoryRepository.provider.value as CategoryRepository).getAllCategoriesCount()
        else -> (viewModel.tagRepository.provider.value as TagRepository).getAllTagsCount() as Long
    }

    /** Runs the producer: [scope] is the produced state's scope, [continuation] the caller's. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produce: suspend () -> Unit = {
            (scope as ProduceStateScope<Any?>).value = withContext(Dispatchers.IO) { count() }
        }
        return produce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
