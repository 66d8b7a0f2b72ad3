package unnamed

import kotlin.coroutines.Continuation

/**
 * What SuspendBranchLambda drives in a coroutine (ActionTask kinds 11 and 12 launch it; no code
 * constructs those kinds): started, observed or refreshed, each a suspending call in its compiled
 * form (the continuation passed in, COROUTINE_SUSPENDED or the result returned). As a deferred call
 * ([DeferredCall] kind 2) reads it, it also holds its owner ([a]) and the call it has pending ([e]),
 * which the call clears once it has run.
 */
abstract class Controller {
    @JvmField
    var a: Any? = null

    @JvmField
    var e: Any? = null

    abstract fun start(continuation: Continuation<Any?>): Any?

    abstract fun observe(continuation: Continuation<Any?>): Any?

    abstract fun refresh(continuation: Continuation<Any?>): Any?
}

/** SuspendBranchLambda's observe and refresh branches over a [Controller]. */
object ControllerTasks {
    @JvmStatic
    fun observe(controller: Controller, continuation: Continuation<Any?>): Any? = controller.observe(continuation)

    @JvmStatic
    fun refresh(controller: Controller, continuation: Continuation<Any?>): Any? = controller.refresh(continuation)
}
