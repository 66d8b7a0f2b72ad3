package unnamed

/**
 * The reminder repository over the app database's reminder queries and the in-memory reminders;
 * the repository functions reach the queries as reminderDatabase and the cache as store.
 */
class ReminderRepositoryImpl(
    override val repository: ReminderQueries,
    override val reminderCache: ReminderStore,
) : ReminderRepository {
    val reminderDatabase: Any get() = repository

    val store: Any get() = reminderCache
}
