package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/*
 * A channel send that answers a ChannelResult instead of throwing (trySendBlocking's blocking
 * part, CoroutineBody kind 15): the channel, the send as the state machine calls it, and the result
 * it returns.
 */

/** A channel that values are sent to (`kotlinx.coroutines.channels.SendChannel`). */
typealias UnitChannel = SendChannel<Any?>

/** Sends [element], suspending while the channel is full; COROUTINE_SUSPENDED when it suspended. */
fun SendChannel<Any?>.send(continuation: Continuation<Any?>, element: Any?): Any? =
    (this::send as (Any?, Continuation<Any?>) -> Any?)(element, continuation)

/** The failed send's outcome: the channel was closed, by [cause] if any (`ChannelResult.closed`). */
@OptIn(InternalCoroutinesApi::class)
fun SendFailure(cause: Throwable?): Any = ChannelResult.closed<Unit>(cause)

/** The send's ChannelResult: the failure [outcome] made by SendFailure, else a success holding Unit. */
@OptIn(InternalCoroutinesApi::class)
fun SendResult(outcome: Any?): Any = if (outcome is ChannelResult<*>) outcome else ChannelResult.success(Unit)
