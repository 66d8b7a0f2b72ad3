package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/**
 * One backup import (BackupImporter.importBackup): where the backup zip is unpacked (a fixed
 * folder under [rootDir]), the backup's format version, the progress and messages the import
 * screen shows, and the importers that read one exported JSON file each (a reminder, category,
 * tag or note, as the export wrote it with its field names) into a new database row. Version 1
 * backups go through the legacy importers, which read the same fields, each optional.
 */
class ImportSession(
    @JvmField val appState: AppViewModel,
    /** The folder the temporary import folder is made in. */
    @JvmField val rootDir: File,
    /** Where the backup's attachment files are copied to. */
    @JvmField val attachmentDestination: File,
) {
    /** The backup zip being imported. */
    var backupFile: File = rootDir

    /** The folder the zip is unpacked into. */
    var tempDirectory: File = rootDir

    /** The backup's format version, from its metadata file ("version=2"). */
    var version: Int = 0

    /** The import's progress, 0 to 1. */
    val progress = mutableFloatStateOf(0f)

    /** The messages logged so far, oldest first. */
    val messages = mutableStateListOf<Pair<LogLevel, String>>()

    /** Attachments of a version 1 backup by id, read before its notes. */
    val legacyAttachments = HashMap<String, JSONObject>()

    fun log(level: LogLevel, message: String) {
        messages.add(level to message)
    }

    fun setProgress(value: Float) {
        progress.floatValue = value
    }

    fun logProgress(level: LogLevel, message: String, value: Float) {
        log(level, message)
        setProgress(value)
    }

    /** A file that failed to import: logged as an error; the import goes on. */
    fun reportError(e: Exception) {
        log(LogLevel.Error, e.message ?: e.toString())
    }

    private val database: AppDatabase get() = appState.database.value

    /** A reminder file as the export writes it, decoded and inserted by the backup's item loader. */
    suspend fun importReminder(json: String) = RemoteKeyLoader(appState, 1).invoke(json)

    suspend fun importLegacyReminder(json: String) = insertReminder(JSONObject(json))

    suspend fun importCategory(json: String) = insertCategory(JSONObject(json))

    suspend fun importLegacyCategory(json: String) = insertCategory(JSONObject(json))

    /** A tag file as the export writes it, decoded and inserted by the backup's item loader. */
    suspend fun importTag(json: String) = RemoteKeyLoader(appState, 2).invoke(json)

    suspend fun importLegacyTag(json: String) = insertTag(JSONObject(json))

    /** Keeps a version 1 attachment by its id for the notes that name it. */
    suspend fun importLegacyAttachment(json: String) {
        val attachment = JSONObject(json)
        legacyAttachments[attachment.optString("id")] = attachment
    }

    /** Inserts the note as a new row (NoteRepository2.insert gives it a fresh uuid). */
    suspend fun importNote(json: String) {
        val o = JSONObject(json)
        var attachments = o.optJSONArray("attachments")
        if (attachments == null) {
            // A version 1 note names its attachments by id.
            attachments = JSONArray()
            val ids = o.optJSONArray("attachmentIds")
            for (i in 0 until (ids?.length() ?: 0)) legacyAttachments[ids!!.getString(i)]?.let { attachments.put(it) }
        }
        val attachmentList = Json { ignoreUnknownKeys = true }
            .decodeFromString(ListSerializer(Attachment.Companion.serializer()), attachments.toString())
        val note = Note(
            null, o.optNullString("cloudId"), o.optNullString("userId"), o.optString("title"), o.optString("content"),
            o.optInt("position"), o.optBoolean("pinned"), o.optBoolean("archived"), o.optInt("color"),
            o.optLong("createdDate"), o.optLong("editedDate"), o.optNullLong("trashDate"), o.optNullLong("deletedDate"),
            o.optNullString("categoryId"), o.optNullString("reminderId"), o.optNullString("noteType"),
            o.optStrings("tagIds"), attachmentList, o.optStrings("viewers"), o.optStrings("editors"), o.optLong("lastSyncTime"),
        )
        NoteRepository2(database).insert(note)
    }

    private fun insertReminder(o: JSONObject) {
        val queries = database.reminderQueries
        val intervalName = o.optNullString("intervalType")
        (queries.driver as SqlDriver).execute(
            -29969531,
            "INSERT INTO Reminder (\n    cloudId,\n    uuid,\n    title,\n    description,\n    deletedDate,\n    createdDate,\n    editedDate,\n    time,\n    isSticky,\n    timesFired,\n    markedDone,\n    intervalType,\n    intervalNumber,\n    firingWeekDays,\n    sameMonthDay,\n    untilDate,\n    untilEvents,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            ReminderBinder(
                o.optNullString("cloudId"), UUID.randomUUID().toString(), o.optString("title"), o.optString("description"),
                o.optNullLong("deletedDate"), o.optLong("createdDate"), o.optLong("editedDate"), o.optLong("time"),
                o.optBoolean("isSticky"), queries, o.optInt("timesFired"), o.optBoolean("markedDone"),
                DatabaseRepeatInterval.entries.firstOrNull { it.name == intervalName }, o.optInt("intervalNumber"),
                o.optString("firingWeekDays"), o.optBoolean("sameMonthDay"), o.optNullLong("untilDate"),
                if (o.isNull("untilEvents")) null else o.optInt("untilEvents"), o.optLong("lastSyncTime"),
            ),
        )
        queries.notifyQueries(-29969531, ReminderQueriesLambda(29))
    }

    private fun insertCategory(o: JSONObject) {
        val queries = database.categoryQueries
        (queries.driver as SqlDriver).execute(
            -290119267,
            "INSERT INTO Category (\n    uuid,\n    cloudId,\n    title,\n    color,\n    createdDate,\n    editedDate,\n    deletedDate,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?,?, ?)",
            CategoryBinder(
                UUID.randomUUID().toString(), o.optNullString("cloudId"), o.optString("title"), queries, o.optInt("color"),
                o.optLong("createdDate"), o.optLong("editedDate"), o.optNullLong("deletedDate"), o.optLong("lastSyncTime"),
            ),
        )
        queries.notifyQueries(-290119267, CategoryQueriesLambda(23))
    }

    private fun insertTag(o: JSONObject) {
        val queries = database.tagQueries
        (queries.driver as SqlDriver).execute(
            -1488229005,
            "INSERT INTO Tag (\n    uuid,\n    cloudId,\n    title,\n    createdDate,\n    editedDate,\n    deletedDate,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?, ?)",
            TagBinder(
                UUID.randomUUID().toString(), o.optNullString("cloudId"), o.optString("title"), o.optLong("createdDate"),
                o.optLong("editedDate"), o.optNullLong("deletedDate"), o.optLong("lastSyncTime"),
            ),
        )
        queries.notifyQueries(-1488229005, TagQueriesLambda(24))
    }

    private fun JSONObject.optNullString(key: String): String? = if (isNull(key)) null else optString(key)

    private fun JSONObject.optNullLong(key: String): Long? = if (isNull(key)) null else optLong(key)

    private fun JSONObject.optStrings(key: String): List<String> {
        val array = optJSONArray(key) ?: return emptyList()
        return List(array.length()) { array.getString(it) }
    }
}

/** A folder the backup import could not create while unzipping: throws IOException(message + file). */
fun fail(file: File?, message: String): Nothing = throw java.io.IOException(message + file)
