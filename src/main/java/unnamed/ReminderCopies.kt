@file:JvmName("ReminderCopies")

package unnamed

/** The data-class copy ReminderRepository.kt calls on the Java [Reminder]: every property kept but the id. */
fun Reminder.copy(id: Long? = this.id): Reminder = Reminder(
    id, cloudId, userId, title, description, createdDate, editedDate, time, isSticky, timesFired, markedDone,
    intervalType, intervalNumber, firingWeekDays, sameMonthDay, untilDate, untilEvents, deletedDate, lastSyncTime,
)
