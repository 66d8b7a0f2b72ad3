package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * The block a sync run's token step runs on the background dispatcher (withContext) once the
 * login and the backend's items are in: it keeps the signed-in account in the settings store and
 * the sync state, and the backend's items in the sync state. A failed read of the backend's items
 * fails the run. The completion and kind byte are those of the merged lambda class.
 */
class SyncSessionBlock(
    @JvmField val loginResponse: UserInfo,
    @JvmField val viewModel: AppViewModel,
    @JvmField val scope: SyncScope,
    private val remoteResult: Result<Map<String, List<JsonElement>>>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val preferences = viewModel.container.preferences
        val user = loginResponse
        if (user.id.isNotEmpty()) {
            preferences.putString2("user_id", user.id)
        }
        user.username?.let { preferences.putString2("username", it) }
        user.email?.let { preferences.putString2("email", it) }
        val state = viewModel.syncState
        state.user = user
        val items = remoteResult.getOrThrow()
        state.remoteItems = items
        for ((collection, list) in items) {
            state.events.add("fetched " + collection + ": " + list.size)
        }
        return Unit
    }
}
