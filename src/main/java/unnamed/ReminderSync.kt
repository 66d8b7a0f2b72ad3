package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.time.LocalTime
import java.util.UUID

/*
 * The reminder repository's pieces (ReminderRepository2): its helper scope, the reminder it builds
 * from the sheet's form, and the calls that carry its changes to the backend's reminders
 * collection (POST sync/reminders with the reminder under its cloud id as "id"; DELETE
 * sync/reminders?id=), the collection a sync run reads back.
 */

/** A suspending callback with no arguments (the repository's onSaved). */
typealias SuspendFunction = suspend () -> Unit

/**
 * The reminder repository's helper scope: the repository, whose session and database its calls
 * use; the note store is the repository's own ([ReminderRepository2.scope]).
 */
class ReminderHelperScope(@JvmField val owner: ReminderRepository2) : CoroutineHelper {
    override fun getNoteDao(): NoteRepository2 = owner.scope.noteDao

    override fun getNoteCache(): NoteCache2 = owner.scope.noteCache
}

/** The reminder repository's helper scope, made from the repository (ReminderRepository2.helperScope). */
fun CoroutineHelper(owner: ReminderRepository2): CoroutineHelper = ReminderHelperScope(owner)

/** The reminders collection of the backend, as the reminder repository's calls reach it. */
object ReminderPush {
    private const val RECORD_SYNC = "UPDATE Reminder SET cloudId = ?, lastSyncTime = ? WHERE id = ?"

    /** The reminder as the backend stores it, under [cloudId]. */
    @JvmStatic
    fun itemJson(reminder: Reminder, cloudId: String): JsonObject = buildJsonObject {
        put("id", cloudId)
        put("cloudId", cloudId)
        put("title", reminder.title)
        put("description", reminder.description)
        put("createdDate", reminder.createdDate)
        put("editedDate", reminder.editedDate)
        put("time", reminder.time)
        put("isSticky", reminder.isSticky)
        put("timesFired", reminder.timesFired)
        put("markedDone", reminder.markedDone)
        put("intervalType", reminder.intervalType?.name)
        put("intervalNumber", reminder.intervalNumber)
        put("firingWeekDays", reminder.firingWeekDays)
        put("sameMonthDay", reminder.sameMonthDay)
        put("untilDate", reminder.untilDate)
        put("untilEvents", reminder.untilEvents)
        put("deletedDate", reminder.deletedDate)
        put("updatedAt", reminder.editedDate)
    }

    /** A reminder from its JSON form (as [itemJson] writes it); it has no local id. */
    @JvmStatic
    fun reminderOf(json: JsonObject): Reminder {
        fun p(key: String) = json[key] as? JsonPrimitive
        fun text(key: String) = p(key)?.takeIf { it.isString }?.content
        val created = p("createdDate")?.longOrNull ?: Clock.now()
        return Reminder(
            null, text("cloudId") ?: text("id"), null, text("title").orEmpty(), text("description").orEmpty(),
            created, p("editedDate")?.longOrNull ?: created, p("time")?.longOrNull ?: 0L,
            p("isSticky")?.booleanOrNull ?: false, p("timesFired")?.intOrNull ?: 0, p("markedDone")?.booleanOrNull ?: false,
            text("intervalType")?.let { name -> Recurrence.entries.firstOrNull { it.name == name } },
            p("intervalNumber")?.intOrNull ?: 0, text("firingWeekDays").orEmpty(), p("sameMonthDay")?.booleanOrNull ?: false,
            p("untilDate")?.longOrNull, p("untilEvents")?.intOrNull, p("deletedDate")?.longOrNull, 0L,
        )
    }

    /**
     * Sends [reminder] under [cloudId]; once stored, its row gets the cloud id and the sync time.
     * Answers the call's outcome: a failed call leaves the row as it was, for the next sync run.
     */
    suspend fun send(repository: ReminderRepository2, reminder: Reminder, cloudId: String): Result<Unit> {
        val sent = NotePush.upload(repository.remoteApi, ReminderCloudApi.PATH, itemJson(reminder, cloudId))
        val id = reminder.id
        if (sent.isFailure || id == null) return sent
        val now = Clock.now()
        val queries = repository.database.repository.database.reminderQueries
        queries.driver.execute(null, RECORD_SYNC, 3) {
            bindString(0, cloudId)
            bindLong(1, now)
            bindLong(2, id)
        }
        queries.notifyQueries(RECORD_SYNC.hashCode()) { emit -> emit("Reminder") }
        val cache = repository.database.reminderCache.value
        val index = cache.indexOfFirst { it.id == id }
        if (index > -1) cache[index] = cache[index].copy(cloudId = cloudId, lastSyncTime = now)
        return sent
    }
}

/** Sends a created reminder: under a new cloud id, which is recorded with the row. */
suspend fun RepositoryHelper.pushReminder(reminder: Reminder): Result<Unit> =
    ReminderPush.send((store as ReminderHelperScope).owner, reminder, reminder.cloudId ?: UUID.randomUUID().toString())

/** Sends an edited reminder under its cloud id. */
class ReminderUpdater(@JvmField val scope: CoroutineHelper) {
    suspend fun update(reminder: Reminder, cloudId: String): Result<Unit> =
        ReminderPush.send((scope as ReminderHelperScope).owner, reminder, cloudId)
}

/** Removes a deleted reminder's item from the backend. */
class ReminderScheduler(@JvmField val scope: CoroutineHelper) {
    suspend fun deleteReminder(cloudId: String): Result<Unit> =
        ReminderCloudApi.delete((scope as ReminderHelperScope).owner.remoteApi, cloudId)
}

/** Writes an edited reminder's row and its cached copy. */
suspend fun ReminderRepository.Companion.updateReminder(holder: ReminderRepositoryImpl, reminder: Reminder) =
    queueReminderUpdate(holder, reminder)

/**
 * The reminder the sheet's form describes, by the names the repository gives its fields: it fires
 * at [timeOfDay] (milliseconds into the day) on the day that starts at [encryptedNextOccurrenceDate]
 * (today when none was picked); a repeating one repeats every [intervalNumber] [intervalType]s on
 * the week days of [tags] (comma-separated). Whether it repeats ([recurring]) follows from
 * [intervalType].
 */
@Suppress("UNUSED_PARAMETER")
fun Reminder(
    id: Long?,
    cloudId: String?,
    encryptedTitle: String,
    encryptedDescription: String,
    createdDate: Long,
    modifiedDate: Long,
    timeOfDay: Long,
    completed: Boolean,
    timesFired: Int,
    recurring: Boolean,
    intervalType: Recurrence?,
    intervalNumber: Int,
    tags: String,
    encryptedSameMonthDay: Boolean,
    encryptedNextOccurrenceDate: Long?,
    encryptedUntilEvents: Int?,
    encryptedUntilDate: Long?,
): Reminder {
    val day = encryptedNextOccurrenceDate
        ?: CalendarDate(java.time.LocalDate.now()).toDateUnit(ZoneConverter.currentZoneInfo()).toMillis()
    return Reminder(
        id, cloudId, null, encryptedTitle, encryptedDescription, createdDate, modifiedDate, day + timeOfDay, false,
        timesFired, completed, intervalType, intervalNumber, tags, encryptedSameMonthDay, encryptedUntilDate,
        encryptedUntilEvents, null, 0L,
    )
}

/** The start of the day in [zone]. */
fun CalendarDate.toDateUnit(zone: DateZone): DateUnit = ZoneConverter.atStartOfDayIn(this, zone)

/** The instant in epoch milliseconds. */
fun DateUnit.toMillis(): Long = toEpochMilliseconds()

/** Milliseconds into the day. */
fun LocalTime.millis(): Long = toSecondOfDay() * 1000L
