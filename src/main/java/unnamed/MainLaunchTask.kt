package unnamed

import com.galrira.timeline.ui.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's start tasks, launched in its lifecycle scope, told apart by kind. Kind 1 (from
 * MainActivity.onCreate): the reminders' next alarm is scheduled again from the stored reminders,
 * through the injected ReminderNotifier (MainActivity.reviewHelper, which nothing else on the home
 * reads), on the IO dispatcher, so an alarm lost while the app was not running (an update, a
 * cleared alarm) is set again when the app opens. The first commit does not show this body; the
 * injected helpers it leaves unused say what it works with.
 */
class MainLaunchTask(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            1 -> {
                val notifier = activity.reviewHelper ?: return
                val database = activity.db ?: return
                withContext(Dispatchers.IO) {
                    notifier.scheduleNextAlarm(ReminderQueries(database.versionStore))
                }
            }
            else -> throw IllegalStateException("Unknown start task $kind")
        }
    }
}
