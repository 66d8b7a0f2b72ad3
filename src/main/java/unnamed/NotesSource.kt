package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.cash.sqldelight.Query
import kotlinx.coroutines.withContext

/**
 * The home screen's notes (NoteListViewModel.store.source): the app's note cache
 * (AppViewModel.syncState.noteCache) as a flow the screen collects. [load] fills the cache from the
 * database when the home starts; later changes of the cache (the repository's edits in place) are
 * followed through a snapshot flow in the view model's scope.
 */
class NotesSource(@JvmField val cache: NoteCache2, scope: CoroutineScope) {
    private val state = MutableStateFlow<List<Note>>(cache.notes.toList())

    /** The cached notes, as a list that changes whenever the cache does. */
    val notes: StateFlow<List<Note>> get() = state

    init {
        scope.launch { snapshotFlow { cache.notes.toList() }.collect { state.value = it } }
    }

    private val reloads = Mutex()
    private var followed: NoteRepository2? = null

    /**
     * Loads the stored notes (as [load]) and loads them again whenever the Note table changes (a
     * batch action, an edit, a sync), in order, so the cache ends with the table's latest rows.
     */
    suspend fun follow(dao: NoteRepository2, scope: CoroutineScope) {
        if (followed == null) {
            followed = dao
            dao.database.noteQueries.driver.addListener("Note", listener = Query.Listener {
                scope.launch { reloads.withLock { load(dao) } }
            })
        }
        reloads.withLock { load(dao) }
    }

    /** Replaces the cached notes with the stored ones the timeline lists (NoteRepository2.timelineNotes). */
    suspend fun load(dao: NoteRepository2) {
        val stored = withContext(Dispatchers.IO) { dao.timelineNotes() }
        // On the main thread, where the screens read the cache: a reload from another thread
        // applying its own snapshot could clash with theirs.
        withContext(Dispatchers.Main) {
            cache.notes.clear()
            cache.notes.addAll(stored)
        }
        state.value = stored
    }
}

/** What the home screen reads its notes from (NoteListViewModel.store): the notes' [source]. */
class NotesStore(@JvmField val source: Any)
