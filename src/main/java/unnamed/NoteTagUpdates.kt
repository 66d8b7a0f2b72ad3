package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/*
 * The pieces of the notes' tag and sharing updates (NoteTagUpdater.postEntries and updateViewers):
 * the view model's note sources, the statement binder of the sharing update, the note change of the
 * tag update and the table notifier of both.
 */

/** The notes' data access object, as the updates read its database's note queries. */
typealias NoteQueriesHolder = NoteRepository2

/** The note queries' driver, as the updates run their statements on it. */
typealias StatementRunner = SqlDriver

/** The cached notes (Compose's snapshot state list). */
typealias ObservableNoteList = SnapshotStateList<Note>

/**
 * What the updates reach through NoteListViewModel.repository: the notes' data access object
 * ([queries]) and the note cache the screens read ([cache]). [noteStore] and [sources] are the same
 * object under the names the updates walk through.
 */
class NoteSources(private val dao: Lazy<NoteRepository2>, @JvmField val cache: NoteCache2) {
    val queries: NoteRepository2
        get() = dao.value

    val noteStore: NoteSources
        get() = this

    val sources: NoteSources
        get() = this
}

/**
 * Binds the values of "UPDATE Note SET viewers = ?,editors = ?, editedDate = ? WHERE id = ?": both
 * lists as ListColumns texts, the edit time and the note's id, in that order.
 */
class SharingBinder(
    @JvmField val queries: DatabaseHolder,
    @JvmField val viewers: List<*>,
    @JvmField val editors: List<*>,
    @JvmField val editedDate: Long,
    @JvmField val id: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, ListColumns.encode(viewers))
        statement.bindString(1, ListColumns.encode(editors))
        statement.bindLong(2, editedDate)
        statement.bindLong(3, id)
    }
}

/**
 * The change a tag update makes to each cached note (kind 3): the new tag ids and the edit time
 * written to the rows.
 */
class NoteTagEdit(@JvmField val editedDate: Long, @JvmField val tagIds: List<Any?>, @JvmField val kind: Int) : (Note) -> Note {
    override fun invoke(note: Note): Note = when (kind) {
        3 -> note.copy(editedDate = editedDate, tagIds = tagIds)
        else -> throw IllegalStateException("NoteTagEdit kind $kind")
    }
}

/** Names the table a note update's listeners observe (kind 8 the sharing update, 9 the tag update): Note. */
class QueryKeys(@JvmField val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Note")
    }
}

/** kotlinx.coroutines' CoroutineContext.job under the app's name. */
object JobLookup {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
