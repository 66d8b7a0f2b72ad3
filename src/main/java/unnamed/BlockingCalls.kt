package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' runBlocking for the Java screens (the note editor loading its note, the
 * photos screen reading a note, ProcessText saving one): runs a suspending lambda (a Function2 of
 * the scope and the continuation, as the lambda classes are) on the calling thread until it
 * completes, and returns its result. Declared from Kotlin, so Java callers need no catch of the
 * InterruptedException an interrupted wait throws.
 */
object BlockingCalls {
    /** runBlocking with no extra context. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? = runBlockingIn(EmptyCoroutineContext, block)

    /** runBlocking(context, block). */
    @JvmStatic
    fun runBlockingIn(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    }
}
