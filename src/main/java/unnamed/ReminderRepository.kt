package unnamed

interface ReminderRepository {

    val repository: ReminderDatabase

    val reminderCache: ReminderStore

    suspend fun findReminderByCloudId(
        reminderRepository: ReminderRepository,
        cloudId: String
    ): Reminder? {
        // The cache is checked first; the database query runs only when no cached reminder has
        // this cloudId.
        return reminderRepository.reminderCache.value.find { it.cloudId == cloudId }
            ?: run {
                val reminderDatabase = reminderRepository.repository
                val queries = reminderDatabase.database.reminderQueries
                ReminderByCloudIdQuery(
                    queries,
                    cloudId,
                    ReminderCursorMapper(reminderDatabase::reminderMapper, queries, 2)
                ).executeAsOneOrNull()
            }
    }

    suspend fun insertReminderWithNewId(
        repositoryImpl: ReminderRepositoryImpl,
        reminder: Reminder,

    ): Reminder {
        // The database returns the new id, which is copied into the reminder; the result goes to
        // the front of the cache.
        return (repositoryImpl.reminderDatabase as ReminderDatabase).insertReminder(reminder)
            .let { reminder.copy(id = it) }
            .also { repositoryImpl.reminderCache.value.add(0, it) }
    }

    suspend fun insertReminder(
        holder: DatabaseHolder,
        reminder: Reminder,

    ): Reminder {
        return (holder.reminderDatabase as ReminderDatabase).insertReminder(reminder)
            .let { reminder.copy(id = it) }
            .also { holder.reminderCache.value.add(0, it) }
    }

    suspend fun findReminderById(
        reminderRepository: ReminderRepository,
        id: Long,

    ): Reminder? {
        // The cache wins over the database, so a cached copy is returned even if the stored row
        // differs.
        return reminderRepository.reminderCache.value.find { it.id == id }
            ?: reminderRepository.repository.getReminderById(id)
    }

    suspend fun queueReminderUpdate(
        repositoryImpl: ReminderRepositoryImpl,
        reminder: Reminder,

    ) {
        (repositoryImpl.store as ReminderStore)
            .replaceMatching(reminder)

        // The cache is replaced before the database write, so readers see the new value first.
        repositoryImpl.repository.updateReminder(reminder)
    }

    suspend fun markRemindersDeleted(
        holder: DatabaseHolder,
        list: List<Reminder>,

    ) {
        for (reminder in list) {
            // Only the first cached match per id is removed; ids not in the cache are skipped.
            val cache = holder.reminderCache.value
            val idx = cache.indexOfFirst { it.id == reminder.id }
            if (idx > -1) cache.removeAt(idx)
        }

        val reminderDatabase = holder.repository
        val queries = reminderDatabase.database.reminderQueries
        // One timestamp is shared by every reminder in this batch.
        val deletedDate = Clock.currentTimeMillis()
        // Every reminder passed in must have a non-null id, or this throws.
        val ids = list.map { it.id!! }

        (queries.driver as DatabaseDriver).execute(
            null,
            "UPDATE Reminder SET deletedDate = ? WHERE id IN ${CategoryDatabaseHolder.createArguments(ids.size)}",
            ParamBinder(deletedDate, ids, 1),
        )

        // Observers of the reminder queries are told only after the update has run.
        queries.notifyQueries(
            -1179788253, ReminderMapper(0)
        )
    }

    suspend fun deleteReminderByCloudId(reminderRepository: ReminderRepository, cloudId: String) {
        val cache = reminderRepository.reminderCache.value
        // Only the first cached reminder with this cloudId is dropped.
        val i = cache.indexOfFirst { it.cloudId == cloudId }
        if (i > -1) {
            cache.removeAt(i)
        }

        val queries =
            reminderRepository.repository.database.reminderQueries
        (queries.driver as DatabaseDriver).execute(
            null,
            "DELETE FROM Reminder WHERE cloudId = ?",
            CategoryDeleteParams(cloudId, 19),
        )
        queries.notifyQueries(
            1571506978,
            ReminderMapper(1),
        )
    }

    suspend fun queueReminderSave(
        holder: DatabaseHolder, reminder: Reminder
    ) {
        (holder.store as ReminderStore)
            .replaceMatching(reminder)
        holder.repository.updateReminder(reminder)
    }
}
