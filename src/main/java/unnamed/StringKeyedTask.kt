/*
 * A two-argument suspend lambda that sends one SubtitleHelper request for name and finishes with
 * Unit; kind 0 uses requestWithExtras and any other kind uses request. invoke builds a fresh copy
 * through create and starts it. The started flag marks the resume point: the first pass sends the
 * request, and a resumption after suspension only rethrows any failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StringKeyedTask(
    @JvmField val name: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : CoroutineLambdaBase(2, completion), ClickCallback {
    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val l = o as TaskScope
        val u = o1 as Continuation<*>
        return when (kind.toInt()) {
            // create returns a new task bound to the caller's continuation, so each call has its
            // own started flag rather than sharing this one.
            0 -> (create(l, u) as StringKeyedTask).invokeSuspend(Unit)
            else -> (create(l, u) as StringKeyedTask).invokeSuspend(Unit)
        }
    }

    /**
     * The Result is flattened to the raw form so that failures reach throwOnFailure in the
     * overload below.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(o.getOrNull(), o.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultThrower.throwOnFailure(o)
                    Unit
                } else {
                    ResultThrower.throwOnFailure(o)
                    // Set before the call so that, if the request suspends, the resumption takes
                    // the started branch instead of sending it again.
                    started = true
                    val result = SubtitleHelper.requestWithExtras(name, null, null, this, 26)
                    if (result == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            else -> {
                if (started) {
                    ResultThrower.throwOnFailure(o)
                    Unit
                } else {
                    ResultThrower.throwOnFailure(o)
                    started = true
                    val result = SubtitleHelper.request(name, null, this, 14)
                    if (result == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
        }
    }

    override fun create(o: Any?, u: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Any kind other than 0 becomes 1 in the copy.
            0 -> StringKeyedTask(name, u, 0)
            else -> StringKeyedTask(name, u, 1)
        }
    }
}
