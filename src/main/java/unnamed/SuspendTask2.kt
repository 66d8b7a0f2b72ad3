/*
 * Runs a Callback as a two-argument suspend lambda with a hand-written state machine. invoke
 * builds a fresh instance through create and starts it. The first pass calls the block with the
 * instance as its continuation, and a later resume rethrows any failure or ends with Unit.
 */
package unnamed

class SuspendTask2(
    val onWithValue2: Byte,
    completion: Continuation3<Any?>?,
    val block: Callback
) : SuspendLambdaBase(2, completion), ClickCallback {
    var started = false

    override fun invoke(
        t: Any?,
        u: Any?
    ): Any? = (create(t as MutableHolder, u as Continuation3<Any?>) as SuspendTask2).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation3<Any?>)

    @JvmName("createTyped")
    fun create(value: Any?, completion: Continuation3<Any?>): Continuation3<Any?> {
        // The value argument is dropped and the flag is normalized: 0 stays 0, and every other
        // byte becomes 1.
        return when (onWithValue2) {
            0.toByte() -> SuspendTask2(0, completion, block)
            else -> SuspendTask2(1, completion, block)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        return if (!started) {
            ResultChecks.throwOnFailure(result)
            // Set before the block runs, so its resume goes to the second branch.
            started = true
            // The block gets this instance as its continuation. Its own result is not kept; only
            // whether it suspended matters.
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
