package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

/*
 * The names the coroutine bodies give to kotlinx.coroutines' channel types and calls: they are
 * aliases of the real ones, so the channel a caller hands in casts to them.
 */

/** A channel of any elements: kotlinx's ReceiveChannel. */
typealias EventChannel = ReceiveChannel<Any?>

/** A channel's iterator: kotlinx's ChannelIterator. */
typealias EventIterator = ChannelIterator<Any?>

/**
 * ChannelIterator.hasNext called with an explicit continuation (as a state machine calls it):
 * the Boolean, or COROUTINE_SUSPENDED while it waits for an element.
 */
@Suppress("UNCHECKED_CAST")
fun ChannelIterator<*>.awaitHasNext(continuation: Continuation<*>): Any? =
    (this::hasNext as (Continuation<*>) -> Any?)(continuation)

/** ReceiveChannel.tryReceive: the newest element waiting, without suspending. */
fun ReceiveChannel<*>.pollLatest(): ChannelResult<Any?> = (this as ReceiveChannel<Any?>).tryReceive()

/** ChannelResult's value, null when it holds none. */
object ReceiveResults {
    @JvmStatic
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
