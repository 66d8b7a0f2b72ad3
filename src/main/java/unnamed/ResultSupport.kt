package unnamed

/**
 * Kotlin's `Result` seen from Java, which cannot call its members: a suspending function's raw
 * outcome (the value, or the failure the runtime made with `createFailure`) boxed as a `Result`,
 * and the exception of a failed one.
 */
object ResultSupport {
    /** The raw outcome as a boxed `kotlin.Result` (`Result.success` keeps a failure a failure). */
    @JvmStatic fun box(outcome: Any?): Any = Result.success(outcome)

    /** The exception of a failed outcome, null for a value. */
    @JvmStatic fun exceptionOf(outcome: Any?): Throwable? = Result.success(outcome).exceptionOrNull()

    /** The raw outcome a `Result` holds: its value, or the failure marker for a failed one. */
    @JvmStatic fun raw(result: Result<Any?>): Any? = RawResult.of(result.getOrNull(), result.exceptionOrNull())

    /** The raw outcome inside a boxed `kotlin.Result` (what a resumed suspending call answers). */
    @JvmStatic fun unbox(boxed: Any?): Any? = raw(boxed as Result<Any?>)
}
