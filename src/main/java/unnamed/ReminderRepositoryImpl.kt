package unnamed

import android.util.Log

/**
 * The reminder repository over the app database's reminder queries and the in-memory reminders;
 * the repository functions reach the queries as reminderDatabase and the cache as store. Cloud
 * deletions go through the backend session; their failures are logged.
 */
class ReminderRepositoryImpl(
    override val repository: ReminderQueries,
    override val reminderCache: ReminderStore,
    private val session: AuthClient,
) : ReminderRepository {
    val reminderDatabase: Any get() = repository

    val store: Any get() = reminderCache

    /** The in-memory reminders, as the reminder editor (ReminderRepository2) reads them. */
    val reminders: ReminderStore get() = reminderCache

    /** The reminder queries, as the reminder editor reads them. */
    val database: Any get() = repository

    override fun cloudService(): AuthClient = session

    override fun errorReporter(): (Throwable) -> Unit = { Log.e("ReminderRepository", it.message, it) }
}
