/*
 * Starts collecting the document's getAnimationScope() stream once, in one of two ways chosen by
 * mode. Mode 0 passes it to StreamOps.collect with StepCollector(6); any other mode passes it to
 * StreamOps.observe with StepCollector(5). The started flag separates the first run from the
 * resume after that call suspended.
 */
package unnamed

class StartupRunner(@JvmField val document: Document, completion: Continuation4, @JvmField val mode: Byte) :
    SuspendLambda(2, completion), ScopeSubscriber {
    /**
     * Both branches create a fresh instance of the same mode, so each invocation starts with
     * started false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeProvider2
        val continuation = p2 as Continuation4
        return when (mode.toInt()) {
            0 -> ((create(scope, continuation)) as StartupRunner).invokeSuspend(Unit)
            else -> ((create(scope, continuation)) as StartupRunner).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // On resume only the failure is checked: a failure is rethrown, and otherwise Unit
                // is returned rather than the value the call resumed with.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        PlatformErrorMapper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = document.getAnimationScope()
                    // started is set before the call, so if the call suspends, the next entry
                    // takes the resume path.
                    started = true
                    if (StreamOps.collect(stream, StepCollector(6), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        PlatformErrorMapper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = document.getAnimationScope()
                    started = true
                    if (StreamOps.observe(stream, StepCollector(5), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation4)

    @JvmName("createTyped")
    fun create(value: Any?, completion: Continuation4): Continuation4 =
        when (mode.toInt()) {
            0 -> StartupRunner(document, completion, 0)
            else -> StartupRunner(document, completion, 1)
        }

    /**
     * false on a new instance; true once the stream call has been made.
     */
    @JvmField var started = false
}
