package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pro (subscription) state as the account sync (MultiTaskSuspendLambda kind 0) reads it: when
 * the stored user changes, the pro state is synced again, verified, its cache dropped and
 * refreshed. No first-commit code makes that sync; these are the parts it uses.
 */

/** The signed-in session's stored settings (the stored "user_id"). */
interface SessionStore {
    val store: Store

    interface Store {
        val preferences: SharedPreferences
    }
}

/** The pro state: the billing client, the account, the network and the cached pro data. */
interface ProManager {
    /** The billing client the pro flag and its last verification time are stored with. */
    val billing: SubscriptionHandler

    /** The signed-in account (null user: nobody signed in). */
    val account: UserStore

    /** Whether the device is online. */
    val network: Network

    /** Data cached for the current user. */
    val cache: MutableMap<Any?, Any?>

    /** Whether the stored pro flag is set. */
    fun isPro(): Boolean

    /** Verifies the subscription with the billing client; true when it is active. */
    fun verifyPro(continuation: Continuation<Any?>): Any?

    /** Reloads the pro state for the signed-in user. */
    suspend fun refresh()

    interface Network {
        fun isOnline(): Boolean
    }
}

/** Where the pro state comes from; [sync] brings [ProManager] in line with it. */
interface ProStatusSource {
    suspend fun sync(manager: ProManager)
}

/** The sync of the pro state from its source, run on the background dispatcher (kind 3 of its group). */
class ProSyncTask(
    @JvmField val manager: ProManager,
    @JvmField val source: ProStatusSource,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { source.sync(manager) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** ProManager.refresh for a caller that passes its continuation (the default-arguments form, with its mask). */
object ProManagerSync {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun refresh(manager: ProManager, argument: Any?, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { manager.refresh() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
