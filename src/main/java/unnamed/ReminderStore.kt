package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The reminders held in memory for the screens (ReminderRepository's reminderCache): one observable
 * list, newest first, which the repository keeps in step with its database writes.
 */
class ReminderStore {
    @JvmField
    val value: SnapshotStateList<Reminder> = SnapshotStateList()

    /** Puts [reminder] in place of the cached reminder with its id; nothing happens when none has it. */
    fun replaceMatching(reminder: Reminder) {
        val index = value.indexOfFirst { it.id == reminder.id }
        if (index > -1) value[index] = reminder
    }
}
