/*
 * A four-argument suspend lambda that handles a failure: invoke creates a fresh checker holding
 * the throwable and attempt number, which logs the error, waits a delay that grows with the
 * attempt, and returns true. The checked flag marks the resume point, so the resumption after the
 * delay returns true without logging again.
 */
package unnamed

import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.UnfinishedWorkConstants as Constants

class UnfinishedWorkChecker(i: Int, u: Continuation<*>?) : CoroutineLambdaBase(i, u), FourArgFunction {
    @JvmField
    var checked: Boolean = false

    @JvmField
    var cause: Throwable? = null

    @JvmField
    var attempt: Long = 0L

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val e = o1 as Throwable
        val longValue = (o2 as Number).toLong()
        val u = o3 as Continuation<*>
        // A new instance per call keeps cause, attempt and checked separate between calls.
        val checker = UnfinishedWorkChecker(4, u)
        checker.cause = e
        checker.attempt = longValue
        return checker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(o.getOrNull(), o.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(o: Any?): Any? {
        if (checked) {
            ResultThrower.throwOnFailure(o)
            return true
        }
        ResultThrower.throwOnFailure(o)
        val b = cause!!
        val c = attempt
        Logger.get().error(Constants.tag, "Cannot check for unfinished work", b)
        // Wait 30 seconds per attempt, up to the maximum delay
        val min = Math.min(c * 30000L, Constants.maxDelayMillis)
        // Set before delaying so the resumption takes the early return above.
        checked = true
        val o1 = Delays.delay(min, this)
        return if (o1 == COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            true
        }
    }
}
