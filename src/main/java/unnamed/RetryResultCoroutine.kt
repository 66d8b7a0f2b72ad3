/*
 * A suspend lambda that fetches a LoadResult from RetryState and wraps it in a ResultEnvelope. If
 * fetching fails, it first reads the attempt count and then wraps a LoadFailure carrying that
 * count and the error instead. label and failure keep the position and the error across suspension
 * points. A fetch or a count read that suspends makes the lambda return COROUTINE_SUSPENDED, and
 * it resumes through invokeSuspend.
 */
package unnamed

class RetryResultCoroutine(
    val state: RetryState,
    u: Continuation4?,
) : CoroutineLambdaBase(1, u), Function1<Any?, Any?> {
    /**
     * Keeps the fetch error while the attempt count is read, so branch 2 can restore it after
     * resuming.
     */
    var failure: Throwable? = null
    /**
     * 0 means not started, 1 means waiting for the fetch, 2 means waiting for the attempt count;
     * any other value throws.
     */
    var label: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(u: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(u as Continuation4)

    @JvmName("createTyped")
    fun create(u: Continuation4): Continuation4 {
        // A new instance starting at label 0 that shares the same RetryState.
        return RetryResultCoroutine(this.state, u)
    }

    override fun invoke(o: Any?): Any? {
        return (this.create(o as Continuation4) as RetryResultCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(o.getOrNull(), o.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(o: Any?): Any? {
        var pendingOutcome: Any? = o
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var throwable: Throwable? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(pendingOutcome)
                try {
                    label = 1
                    // label is set to 1 before the call, so a suspended fetch resumes in branch 1.
                    pendingOutcome = state.fetch(true, this)
                    if (pendingOutcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    throwable = e
                }
            }
            // A failed fetch outcome delivered on resume is caught here and sent to the error
            // path, not thrown.
            1 -> try {
                ResultChecks.throwOnFailure(pendingOutcome)
            } catch (e: Throwable) {
                throwable = e
            }
            2 -> {
                throwable = failure
                // In this branch, a failure reading the attempt count is rethrown rather than
                // wrapped.
                ResultChecks.throwOnFailure(pendingOutcome)
                val result = (pendingOutcome as Number).toInt()
                return ResultEnvelope(LoadFailure(result, throwable), true)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (throwable == null) {
            var outcome: LoadResult? = null
            try {
                // A value that is not a LoadResult makes the cast throw, which is handled like a
                // fetch error. A null result passes the cast.
                outcome = pendingOutcome as LoadResult?
            } catch (e: Throwable) {
                throwable = e
            }
            if (throwable == null) {
                return ResultEnvelope(outcome, true)
            }
        }
        // Loading failed: read the attempt count before reporting the error
        val attempts = state.attempts()
        this.failure = throwable
        // failure and label are saved before the read, so a suspending read resumes in branch 2
        // with the error intact.
        this.label = 2
        pendingOutcome = attempts.read(this)
        if (pendingOutcome === suspended) {
            return suspended
        }
        // Example: a fetch throws and the count read returns 3, giving
        // ResultEnvelope(LoadFailure(3, that error), true).
        val result = (pendingOutcome as Number).toInt()
        return ResultEnvelope(LoadFailure(result, throwable), true)
    }
}
