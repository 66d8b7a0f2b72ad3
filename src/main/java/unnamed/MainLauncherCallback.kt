package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galrira.timeline.ui.activities.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's activity-result and after-migration callbacks, told apart by kind:
 * 0 - a screen the home opened through permissionLauncher (SyncHolder's launcher: a note, the
 *     intro, settings, calendar, account) returned: ResultHandlerContinuation handles it in the
 *     activity's lifecycle scope (review prompt, vault reload, "empty note discarded");
 * 1 - the Google sign-in intent returned (settingsLauncher): the account's id token is checked
 *     with the backend by CoroutineTask2 kind 9, which shows the signed-in snackbar;
 * 2 - run by DatabaseVersionMigrator.closeOrDefer once the schema is ready.
 */
class MainLauncherCallback(@JvmField val activity: MainActivity, @JvmField val kind: Byte) :
    ActivityResultCallback<Any?>, DeferredClose {

    override fun onActivityResult(result: Any?) {
        val scope = HashUtil.lifecycleScope(activity)
        when (kind.toInt()) {
            0 -> CoroutineBuilders.launch(scope, null, null, ResultTask(result as ActivityResult, activity), 3)
            1 -> {
                val data = (result as ActivityResult).data ?: return
                val token = runCatching { GoogleSignIn.getSignedInAccountFromIntent(data).result?.idToken }
                    .getOrNull() ?: return
                CoroutineBuilders.launch(scope, null, null, CoroutineTask2(activity, token, null, 9), 3)
            }
        }
    }

    /**
     * Kind 2, run once the migration finished. Nothing in the first commit says what the home
     * waits for here (likely the note cache's first load or the reminders' next alarm); until
     * that is known it does nothing.
     */
    override fun invoke() {
    }

    private class ResultTask(val result: ActivityResult, val activity: MainActivity) :
        Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
        override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val body: suspend () -> Any? = { ResultHandlerContinuation(result, activity).run() }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
