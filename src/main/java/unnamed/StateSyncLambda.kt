/*
 * Runs a reminder edit as a suspend lambda: mode 0 removes the form's reminder when one is set,
 * and any other mode saves the whole form.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateSyncLambda(
    private val store: AppViewModel,
    private val action: ReminderAction,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                action.form.reminder?.let { store.reminderEditor.removeReminder(it) }
            }

            else -> store.reminderEditor.saveReminder(action.form)
        }

    }
}
