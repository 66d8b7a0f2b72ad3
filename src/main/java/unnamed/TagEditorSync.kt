package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.util.UUID

/*
 * The tag editor's pieces (TagEditor): the binders and the observer callback of its Tag-table
 * statements, its insert, and its sync context, through which a tag goes to the backend's tags
 * collection (POST sync/tags with the tag under its cloud id as "id"; DELETE sync/tags?id=), the
 * collection a sync run reads back.
 */

/** The tag editor's cached tags (the cache role of its repository helper). */
typealias TagList = androidx.compose.runtime.snapshots.SnapshotStateList<NoteSettings>

/** The tag editor's sync context: the editor, over the Tag table's driver. */
class TagSyncHolder(@JvmField val editor: TagEditor) :
    DatabaseHolder((editor.repository.store as TagRepository).database.tagQueries.driver) {

    /**
     * Sends [tag] under [cloudId]; once stored, the row gets the cloud id and the sync time. Answers
     * the call's outcome: a failed call leaves the row as it was, for the next sync run to send.
     */
    suspend fun send(tag: NoteSettings, cloudId: String): Result<Unit> {
        val item = JsonObject(
            Json.encodeToJsonElement(NoteSettings.serializer(), tag.copy(cloudId = cloudId)).jsonObject +
                mapOf("id" to JsonPrimitive(cloudId), "updatedAt" to JsonPrimitive(tag.editedDate))
        )
        val sent = NotePush.upload(editor.callContext, PATH, item)
        val id = tag.id
        if (sent.isFailure || id == null) return sent
        val now = Clock.now()
        driver.execute(null, RECORD_SYNC, 3) {
            bindString(0, cloudId)
            bindLong(1, now)
            bindLong(2, id)
        }
        notifyQueries(RECORD_SYNC.hashCode(), NotifyListener(0))
        return sent
    }

    companion object {
        /** The backend path of the tags collection. */
        const val PATH = "/sync/tags"

        private const val RECORD_SYNC = "UPDATE Tag SET cloudId = ?, lastSyncTime = ? WHERE id = ?"
    }
}

/** The tag editor's sync context, made from the editor (TagEditor.databaseHolder). */
fun DatabaseHolder(editor: TagEditor): DatabaseHolder = TagSyncHolder(editor)

/** Sends a created tag: under a new cloud id, which is recorded with the row. */
suspend fun TypedHolder.push(tag: NoteSettings): Result<Unit> =
    (first as TagSyncHolder).send(tag, tag.cloudId ?: UUID.randomUUID().toString())

/** Sends an edited tag under its cloud id. */
suspend fun DriveServiceHolder.update(tag: NoteSettings, remoteId: String): Result<Unit> =
    (target as TagSyncHolder).send(tag, remoteId)

/** Removes a deleted tag's item from the backend. */
class RemoteTagDeleter(@JvmField val holder: DatabaseHolder) {
    suspend fun delete(remoteId: String): Result<Unit> =
        NotePush.remove((holder as TagSyncHolder).editor.callContext, TagSyncHolder.PATH, remoteId)
}

/** The tag editor's inserts into the Tag table. */
object TagRows {
    /**
     * Inserts [tag] as a new row (a fresh uuid) and puts it, with its new id, at the front of the
     * editor's cached tags; answers the stored tag.
     */
    fun insert(repository: RepositoryHelper, tag: NoteSettings): NoteSettings {
        val tags = repository.store as TagRepository
        val id = tags.database.transactionWithResult {
            tags.insertTag(
                Tag(null, tag.cloudId, UUID.randomUUID().toString(), tag.title, tag.createdDate, tag.editedDate,
                    tag.deletedDate, tag.lastSyncTime)
            )
        }
        val created = tag.copy(id = id)
        ((repository.cache as DriveServiceHolder).items as TagList).add(0, created)
        return created
    }
}

/** Binds a row id (the tag editor's delete by id). */
class SqlParams(private val id: Long, @JvmField val kind: Int) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, id)
    }
}

/** Binds a deletion time and a row id. */
class DeletedDateParams(private val deletedDate: Long, private val id: Long, @JvmField val kind: Int) :
    Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, deletedDate)
        statement.bindLong(1, id)
    }
}

/** Binds a deletion time, then each row id of an IN list. */
class DeletedDatesParams(private val deletedDate: Long, private val ids: List<Long>, @JvmField val kind: Int) :
    Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, deletedDate)
        ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
    }
}

/** Binds a title, an edit time and a row id. */
class OptionalParams(
    private val title: String,
    private val editedDate: Long,
    private val id: Long,
    @JvmField val kind: Int
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, title)
        statement.bindLong(1, editedDate)
        statement.bindLong(2, id)
    }
}

/** Names the Tag table to the observers told of a change. */
class NotifyListener(@JvmField val kind: Int) : Function1<(String) -> Unit, Unit> {
    override fun invoke(emit: (String) -> Unit) {
        emit("Tag")
    }
}
