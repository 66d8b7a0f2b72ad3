package unnamed

import kotlin.coroutines.Continuation

/**
 * What RetryResultCoroutine loads through: [fetch] loads the result (force: past any cached one),
 * and [attempts] counts the attempts made, read when a load failed. Both are called in the
 * compiled suspend-call form (the continuation last, COROUTINE_SUSPENDED when they suspend).
 */
interface RetryState {
    fun fetch(force: Boolean, continuation: Continuation<Any?>): Any?

    fun attempts(): AttemptCount

    /** The attempt count, read as a suspending call. */
    interface AttemptCount {
        fun read(continuation: Continuation<Any?>): Any?
    }
}

/** What a load gives; [LoadFailure] is the failed one. */
interface LoadResult

/** A failed load: how many attempts were made and the error of the last one. */
data class LoadFailure(@JvmField val attempts: Int, @JvmField val error: Throwable?) : LoadResult

/** A load's outcome handed on by RetryResultCoroutine: the result, or null, and whether the load is finished. */
data class ResultEnvelope(@JvmField val result: LoadResult?, @JvmField val finished: Boolean)
