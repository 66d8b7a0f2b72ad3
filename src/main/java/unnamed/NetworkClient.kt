package unnamed

/**
 * The backend calls of ReminderRepository's reminder requests (GET, POST and PUT on the "reminder"
 * collection); nothing in the app implements or hands one in, so only the calls are declared.
 */
interface NetworkClient {
    suspend fun getRequest(collection: String, path: String): Result<Reminder>

    suspend fun fetch(url: String): ValueHolder

    suspend fun postRequest(collection: String, body: () -> Reminder): Result<Unit>

    suspend fun putRequest(collection: String, body: () -> Reminder): Result<Unit>
}
