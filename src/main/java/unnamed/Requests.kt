package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Submits a form through its service (WorkerCoroutine kind 3). */
object Requests {
    /**
     * The fetched values, or an OutcomeFailure when the submit threw; when it has to wait, the
     * continuation is later resumed with an Outcome holding one of those.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submit(api: ApiService?, path: String?, form: FormState, continuation: Continuation<*>): Any? {
        val caller = continuation as Continuation<Any?>
        val block: suspend () -> Any? = {
            try {
                api!!.submit(path, form)
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
        }
        val wrapped = Continuation<Any?>(caller.context) { result -> caller.resumeWith(result.map { Outcome(it) }) }
        val value = block.startCoroutineUninterceptedOrReturn(wrapped)
        return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
    }
}
