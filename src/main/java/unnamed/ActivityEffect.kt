package unnamed

import com.galrira.timeline.ui.activities.CalendarActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The calendar screen's LaunchedEffect body (kind 1, a `suspend CoroutineScope.() -> Unit`): loads
 * the events once more and shows every list the view model's repository publishes, for as long as
 * the screen is composed.
 */
class ActivityEffect(
    @JvmField val activity: CalendarActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind.toInt() == 1) { "ActivityEffect kind $kind" }
        val body: suspend () -> Any? = { showEvents() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun showEvents() {
        val viewModel = activity.viewModelLazy.value as CalendarViewModel
        viewModel.refresh()
        viewModel.repository.events.collect { viewModel.show(it) }
    }
}
