/*
 * Keeps reminders in a local SQL store and forwards changes to a remote sync path when isEnabled
 * returns true. Each write changes local state first, through the cached list, the Reminder table
 * or ReminderRepository. Only then does it hand the change to a helper built on helperScope, which
 * deletes, pushes or updates the remote copy. saveReminder sends a form to createReminder for new
 * reminders and to scheduleReminder for existing ones, then calls onSaved. findReminder resolves
 * "local:" ids by row id before it falls back to a cloud id lookup.
 */
package unnamed

class ReminderRepository2(
    val database: ReminderRepositoryImpl,
    val remoteApi: RemoteService,
    val scope: CoroutineHelper,
    val isEnabled: BooleanProvider,
    val onSaved: SuspendFunction
) {
    val helperScope = CoroutineHelper(this)
    public suspend fun removeReminder(reminder: Reminder) {
        // The !! throws if the reminder has no row id, since the delete below needs one.
        val id = reminder.id!!
        val cloudId = reminder.cloudId

        val reminders = database.reminders.value
        // An index of -1 means the reminder is not in the cached list, so nothing is removed from
        // it.
        val index = reminders.indexOfFirst { it.id == id }
        if (index > -1) {
            reminders.removeAt(index)
        }
        val reminderDb = database.database as ReminderQueries
        val query = reminderDb.database.itemQueries
        if (cloudId == null) {
            // Never synced, so the row can be dropped outright
            query.driver.execute(-950656791, "DELETE FROM Reminder WHERE id = ?") { bindLong(0, id) }
            // Notifying the Reminder table makes queries that watch it run again.
            query.notifyQueries(-950656791) { emit -> emit("Reminder") }
        } else {
            // Synced reminders are only marked as deleted locally
            val deletedDate = Clock.currentMillis()
            query.driver.execute(1347415632, "UPDATE Reminder SET deletedDate = ? WHERE id = ?") {
                bindLong(0, deletedDate)
                bindLong(1, id)
            }
            query.notifyQueries(1347415632) { emit -> emit("Reminder") }
            // When sync is disabled, only the local deletedDate is set and no remote delete
            // happens.
            if (!isEnabled.invoke()) {
                return
            }
            val scheduler = ReminderScheduler(helperScope)
            scheduler.deleteReminder(cloudId)
        }
    }

    public suspend fun syncReminders(reminders: List<Reminder>) {
        // Every reminder is marked deleted locally, but only those with a cloudId get a remote
        // delete.
        ReminderRepository.markRemindersDeleted(database, reminders)
        if (!isEnabled.invoke()) {
            return
        }
        val scheduler = ReminderScheduler(helperScope)
        for (reminder in reminders) {
            val id = reminder.cloudId
            if (id != null) {
                scheduler.deleteReminder(id)
            }
        }
    }

    public suspend fun findReminder(cloudId: String): Reminder? {
        // Reminders that only exist locally are addressed as "local:<id>"
        val id: Long? = if (cloudId.startsWith("local:")) {
            // The substring drops the six-character prefix, so "local:42" gives 42; a tail that is
            // not a number makes toLong throw.
            cloudId.substring(6).toLong()
        } else {
            null
        }
        if (id != null) {
            val result = ReminderRepository.findReminderById(database, id)
            if (result != null) {
                return result
            }
        }
        // This runs when the prefix is absent or no local row matches the parsed id.
        return ReminderRepository.findReminderByCloudId(database, cloudId)
    }

    public suspend fun createReminder(reminder: Reminder) {
        val localReminder = ReminderRepository.insertReminder(database, reminder)
        // The event records whether the reminder recurs, judged by intervalType being non-null.
        Analytics.logEvent(mapOf("recurring" to (reminder.intervalType != null)), "reminder_created")
        if (isEnabled.invoke()) {
            val helper = RepositoryHelper(helperScope, scope)
            helper.pushReminder(localReminder)
        }
    }

    public suspend fun saveReminder(form: ReminderForm) {
        // An edited reminder keeps its id, cloudId, createdDate and timesFired, while a new one
        // gets the current time and 0.
        var r = Reminder(
            id = form.reminder?.id,
            cloudId = form.reminder?.cloudId,
            encryptedTitle = form.title.value,
            encryptedDescription = form.description.value,
            createdDate = form.reminder?.createdDate ?: System.currentTimeMillis(),
            modifiedDate = System.currentTimeMillis(),
            timeOfDay = form.timeOfDay().millis(),
            completed = false,
            timesFired = form.reminder?.timesFired ?: 0,
            recurring = false,
            intervalType = form.recurrence(),
            intervalNumber = form.intervalNumber(),
            tags = form.tags.joinToString(","),
            encryptedSameMonthDay = form.sameMonthDay(),
            encryptedNextOccurrenceDate = form.dueDate.value?.toDateUnit(ZoneConverter.currentZoneInfo())?.toMillis(),
            encryptedUntilEvents = form.untilEvents(),
            encryptedUntilDate = null
        )
        if (form.reminder != null) {
            scheduleReminder(r)
        } else {
            createReminder(r)
        }
        onSaved.invoke()
    }

    public suspend fun scheduleReminder(r: Reminder) {
        ReminderRepository.updateReminder(database, r)
        if (!isEnabled.invoke()) {
            return
        }
        val cloudId = r.cloudId
        // Reminders that were never synced have no cloudId and are only updated locally.
        if (cloudId != null) {
            val updater = ReminderUpdater(helperScope)
            updater.update(r, cloudId)
        }
    }
}
