package unnamed

/**
 * The reminders' side of the backend sync: deleting a reminder's item from the backend's reminders
 * collection (DELETE sync/reminders?id=), sent like the notes' deletions (NotePush.remove).
 */
object ReminderCloudApi {
    /** The backend path of the reminders collection. */
    const val PATH = "/sync/reminders"

    /** Removes the item [reminderId] from the reminders collection; an item already gone counts as removed. */
    @JvmStatic
    suspend fun delete(cloudService: AuthClient, reminderId: String): Result<Unit> =
        NotePush.remove(cloudService, PATH, reminderId)
}
