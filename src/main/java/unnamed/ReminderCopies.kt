@file:JvmName("ReminderCopies")

package unnamed

/** The data-class copy ReminderRepository.kt and the reminder editor call on the Java [Reminder]: every property kept but those named. */
fun Reminder.copy(id: Long? = this.id, cloudId: String? = this.cloudId, lastSyncTime: Long = this.lastSyncTime): Reminder = Reminder(
    id, cloudId, userId, title, description, createdDate, editedDate, time, isSticky, timesFired, markedDone,
    intervalType, intervalNumber, firingWeekDays, sameMonthDay, untilDate, untilEvents, deletedDate, lastSyncTime,
)
