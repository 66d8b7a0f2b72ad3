package unnamed

/**
 * Runs block on the first invokeSuspend; any later resume only rethrows a failed result and
 * finishes with Unit.
 */
class SuspendTask2(
    val onWithValue2: Byte,
    completion: Continuation3?,
    val block: Callback
) : SuspendLambdaBase(2, completion), ClickCallback {
    var started = false

    override fun invoke(
        t: Any?,
        u: Any?
    ): Any? = (create(t as MutableHolder, u as Continuation3) as SuspendTask2).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return when (onWithValue2) {
            // Any value other than 0 becomes 1, and block carries over to the new instance.
            0.toByte() -> SuspendTask2(0, completion, block)
            else -> SuspendTask2(1, completion, block)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (!started) {
            ResultChecks.throwOnFailure(result)
            started = true
            if (block.invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                Unit
            }
        } else {
            if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ErrorsHolder.log("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
