package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's backend client as the home timeline reads it (AppViewModel.apiClient): the session
 * with the backend and its request queue (components.dispatcher).
 */
class NoteApiClient(@JvmField val auth: AuthClient, scope: CoroutineScope) {
    @JvmField
    val components: Components = Components(NoteDispatcher(auth, scope))

    /** The client's parts: the queue its removal requests go through. */
    class Components(@JvmField val dispatcher: NoteDispatcher)
}

/**
 * The backend client's request queue: each event's request is sent in the order it was queued
 * (one at a time, on the given scope), then the event's callback gets the request's outcome.
 */
class NoteDispatcher(private val auth: AuthClient, scope: CoroutineScope) {
    private val queue = Channel<Pair<BackendEvent, NoteEventCallback>>(Channel.UNLIMITED)

    init {
        scope.launch(Dispatchers.IO) {
            for ((event, callback) in queue) {
                callback(event.send(auth))
            }
        }
    }

    /** Queues [event]'s request; [callback] is called with its outcome once it was sent. */
    fun enqueue(event: BackendEvent, callback: NoteEventCallback) {
        queue.trySend(event to callback)
    }
}

/** One request of the backend client's queue. */
interface BackendEvent {
    /** Sends the request with [auth]; a failure comes back as Result.failure. */
    suspend fun send(auth: AuthClient): Result<Unit>
}

/**
 * A note deleted for good: its item is removed from the backend's notes collection (DELETE
 * sync/notes?id=, as NotePush removes it). A note that never reached the backend (no cloud id)
 * has nothing to remove there.
 */
class UndoNote(@JvmField val note: Note) : BackendEvent {
    override suspend fun send(auth: AuthClient): Result<Unit> {
        val cloudId = note.cloudId
        if (cloudId.isNullOrEmpty()) return Result.success(Unit)
        return NotePush.remove(auth, cloudId)
    }
}

/**
 * An attachment deleted for good, as an entry of an attachment map (its key the attachment's
 * id): its file is removed from the backend (DELETE attachment/file?id=).
 */
class EntryEvent(@JvmField val entry: Map.Entry<String, Any>) : BackendEvent {
    override suspend fun send(auth: AuthClient): Result<Unit> =
        NotePush.remove(auth, ATTACHMENT_PATH, entry.key)

    companion object {
        /** The backend path of the attachment files (where UploadAttachmentCoroutine sends them). */
        const val ATTACHMENT_PATH = "/attachment/file"
    }
}

/**
 * What NoteDispatcher calls after an event's request (an R8 group of such callbacks, told apart
 * by kind): kind 23, after a permanent delete from the home timeline (UndoDeleteAction), has
 * nothing left to do locally, so a failed removal is only logged.
 */
class NoteEventCallback(@JvmField val kind: Int) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        result.exceptionOrNull()?.let { Log.w("NoteDispatcher", "Removing a deleted item from the backend failed", it) }
    }
}
