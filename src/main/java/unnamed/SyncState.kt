package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Collections
import kotlinx.serialization.json.JsonElement

/**
 * The app's sync state (AppViewModel.syncState): whether a sync run is going on (a Compose state,
 * so the home sync panel follows it), the events and errors of the last run, when the last run
 * finished and what the backend held for each synced collection then.
 */
class SyncState {
    /** Whether a sync run holds the flag now. */
    @JvmField
    val syncing: MutableState<Boolean> = mutableStateOf(false)

    fun isSyncing(): Boolean = syncing.value

    /** [isSyncing] under the name the sync panel reads it by. */
    fun isRunning(): Boolean = syncing.value

    /** How far the run is (the sync panel's progress mark): 0 while a run goes on, 1 when none does. */
    fun progress(): Float = if (syncing.value) 0f else 1f

    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    /** What the last run did, in order (cleared when a run starts). */
    @JvmField
    val events: MutableList<Any?> = Collections.synchronizedList(ArrayList())

    /** [events] under the name the sync panel's log list reads them by. */
    @JvmField
    val logs: MutableList<Any?> = events

    /** The last run's counts for the sync panel: the events by [JobType] (null before any run). */
    fun stats(): JobStats? = if (lastSync == 0L && events.isEmpty()) null else JobStats.of(synchronized(events) { events.toList() }, errors.size)

    /** The errors the last run caught (cleared when a run starts). */
    @JvmField
    val errors: MutableList<SyncError> = Collections.synchronizedList(ArrayList())

    @Volatile
    private var lastSync: Long = 0L

    /** When the last sync run finished (epoch milliseconds), 0 before the first. */
    fun lastSyncTime(): Long = lastSync

    fun setLastSyncTime(time: Long) {
        lastSync = time
    }

    /** The signed-in user as the backend answered at the last run's login, or null. */
    @Volatile
    @JvmField
    var user: UserInfo? = null

    /** The backend's items of each synced collection (by collection path) at the last run. */
    @Volatile
    @JvmField
    var remoteItems: Map<String, List<JsonElement>> = emptyMap()

    /** The in-memory notes the pending-changes sync merges into (AppViewModel.noteStore reads them). */
    @JvmField
    val noteCache: NoteCache2 = NoteCache2()

    /** The sync keys (RemoteSync.noteKey) of the notes changed locally since the last sync. */
    @JvmField
    val pending: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun pendingIds(): List<String> = synchronized(pending) { pending.toList() }

    /** Records a pending-changes sync: its time becomes the last sync time, [notes] the cached notes. */
    fun update(timestamp: Long, notes: List<Note>) {
        lastSync = timestamp
        noteCache.notes.clear()
        noteCache.notes.addAll(notes)
    }
}
