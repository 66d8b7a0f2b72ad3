package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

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

    private val reloads = TableFollower()

    /**
     * Loads the stored notes (as [load]) and loads them again whenever the Note table changes (a
     * batch action, an edit, a sync), one load at a time, so the cache ends with the table's latest rows.
     */
    suspend fun follow(dao: NoteRepository2, scope: CoroutineScope) {
        reloads.follow(dao.database.noteQueries.driver, scope, "Note") { load(dao) }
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

/**
 * A cache kept on some tables' latest rows. [follow] loads them; its first call also listens to
 * the tables: a change queues one load in the scope unless one is queued and not yet started, and
 * the loads take turns, so a write of many rows costs few loads and the last load reads the latest
 * rows. Nothing runs between changes.
 */
class TableFollower {
    private val lock = Mutex()
    private val queued = AtomicBoolean(false)
    private var started = false

    suspend fun follow(driver: SqlDriver, scope: CoroutineScope, vararg tables: String, load: suspend () -> Unit) {
        if (!started) {
            started = true
            driver.addListener(*tables, listener = Query.Listener {
                if (queued.compareAndSet(false, true)) {
                    scope.launch {
                        lock.withLock {
                            queued.set(false)
                            load()
                        }
                    }
                }
            })
        }
        lock.withLock { load() }
    }
}
