package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine CoroutineTask kind 10 launches for each device calendar event: hands the event to
 * the calendar source when it takes events (a CalendarEventSink); kind 2.
 */
class mw(
    @JvmField val calendar: DataSource?,
    @JvmField val event: zi0,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { (calendar as? CalendarEventSink)?.onEvent(event) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
