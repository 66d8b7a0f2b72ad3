package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.jsonObject
import java.util.UUID

/*
 * What RemoteKeyLoader (a backup file's category, reminder or tag, decoded and inserted) reads:
 * the app state's repositories by their providers, the JSON format the backup files are read with,
 * and the inserts of one decoded row.
 */

/** The app state, as the backup's item loader names it. */
typealias TagViewModel = AppViewModel

/** The app state's category, reminder and tag repositories. */
class AppRepositories(@JvmField val categories: LazyRepository, @JvmField val reminders: LazyRepository, @JvmField val tags: LazyRepository)

val AppViewModel.dependencies: AppRepositories
    get() = AppRepositories(categoryRepository, reminderRepository, tagRepository)

/** The repository's provider (made from the database on first read of its value). */
val LazyRepository.holder: Lazy<Any>
    get() = provider

/** The JSON format backup files are read with: fields the model doesn't know are skipped. */
object JsonProvider {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
}

/** A reminder's JSON form (the export's field names), read and written through [ReminderPush]. */
object ReminderJson : KSerializer<Reminder> {
    override val descriptor: SerialDescriptor = ReminderSerializer.INSTANCE.descriptor()

    override fun deserialize(decoder: Decoder): Reminder =
        ReminderPush.reminderOf((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: Reminder) =
        (encoder as JsonEncoder).encodeJsonElement(ReminderPush.itemJson(value, value.cloudId.orEmpty()))
}

/** Inserts [category] as a new Category row (a fresh uuid; the tag model has no colour, so 0). */
fun CategoryRepository.insert(category: NoteSettings) {
    val queries = database.categoryQueries
    (queries.driver as SqlDriver).execute(
        -290119267,
        "INSERT INTO Category (\n    uuid,\n    cloudId,\n    title,\n    color,\n    createdDate,\n    editedDate,\n    deletedDate,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?,?, ?)",
        CategoryBinder(
            UUID.randomUUID().toString(), category.cloudId, category.title, queries, 0,
            category.createdDate, category.editedDate, category.deletedDate, category.lastSyncTime,
        ),
    )
    queries.notifyQueries(-290119267, CategoryQueriesLambda(23))
}

/** Inserts [reminder] as a new Reminder row; answers its row id. */
fun ReminderQueries.insert(reminder: Reminder): Long? = insertReminder(reminder)

/** Inserts [tag] as a new Tag row under a fresh uuid (a backup's tag may be imported twice); answers its row id. */
fun TagRepository.insert(tag: Tag): Long = insertTag(tag.copy(uuid = UUID.randomUUID().toString()))
