package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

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

/** A channel that values are sent to (`kotlinx.coroutines.channels.SendChannel`, CoroutineBody kind 15). */
typealias UnitChannel = SendChannel<Any?>

/** Sends [element], suspending while the channel is full; COROUTINE_SUSPENDED when it suspended. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.send(continuation: Continuation<Any?>, element: Any?): Any? =
    (this::send as (Any?, Continuation<Any?>) -> Any?)(element, continuation)

/** The failed send's outcome: the channel was closed, by [cause] if any (`ChannelResult.closed`). */
@OptIn(InternalCoroutinesApi::class)
fun SendFailure(cause: Throwable?): Any = ChannelResult.closed<Unit>(cause)

/** The send's ChannelResult: the failure [outcome] made by SendFailure, else a success holding Unit. */
@OptIn(InternalCoroutinesApi::class)
fun SendResult(outcome: Any?): Any = if (outcome is ChannelResult<*>) outcome else ChannelResult.success(Unit)
