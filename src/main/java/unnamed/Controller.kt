package unnamed

import kotlin.coroutines.Continuation

/**
 * What SuspendBranchLambda drives in a coroutine (ActionTask kinds 11 and 12 launch it; no code
 * constructs those kinds): started, observed or refreshed, each a suspending call in its compiled
 * form (the continuation passed in, COROUTINE_SUSPENDED or the result returned).
 */
interface Controller {
    fun start(continuation: Continuation<Any?>): Any?

    fun observe(continuation: Continuation<Any?>): Any?

    fun refresh(continuation: Continuation<Any?>): Any?
}

/** SuspendBranchLambda's observe and refresh branches over a [Controller]. */
object ControllerTasks {
    @JvmStatic
    fun observe(controller: Controller, continuation: Continuation<Any?>): Any? = controller.observe(continuation)

    @JvmStatic
    fun refresh(controller: Controller, continuation: Continuation<Any?>): Any? = controller.refresh(continuation)
}
