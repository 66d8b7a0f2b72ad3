package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The item step of a sync run (runSyncWithErrorHandling runs it on the background dispatcher for
 * the run's scope and signed-in user): it records the run's end in the sync state (an event per
 * collection with the backend's item count, and the finish time as the last sync time). The
 * completion and kind byte are those of the merged lambda class.
 */
class ArrowSync(
    @JvmField val scope: SyncScope,
    @JvmField val viewModel: AppViewModel,
    @JvmField val user: UserInfo,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val state = viewModel.syncState
        val remote = state.remoteItems
        for (collection in RemoteItems.collections(scope)) {
            state.events.add("synced " + collection + ": " + (remote[collection]?.size ?: 0))
        }
        state.setLastSyncTime(Clock.now())
        return Unit
    }
}
