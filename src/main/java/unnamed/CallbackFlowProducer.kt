/*
 * Runs a producer block against a ProducerScope channel and, once the block returns, checks that
 * the block left the channel closed. create builds a copy that keeps the same block but takes new
 * context, capacity and overflow settings.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext as c91
import kotlinx.coroutines.channels.BufferOverflow as sd0
import kotlinx.coroutines.channels.ProducerScope as ph5
import kotlinx.coroutines.flow.internal.ChannelFlow as in0

class CallbackFlowProducer<T>(
    val block: suspend ph5<T>.() -> Unit,
    context: c91,
    capacity: Int,
    onBufferOverflow: sd0
) : jn0<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ph5<T>) {
        super.collectTo(scope)
        // The block must leave the channel closed when it returns
        if (scope.channel.isClosedForSend) {
            // A closed channel means the block ended correctly, so nothing more happens.
            return
        }

        // Reached only when the block returned with the channel still open; zb0.m receives the
        // awaitClose message.
        zb0.m("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    override fun create(
        context: c91,
        capacity: Int,
        onBufferOverflow: sd0
    ): in0<T> {
        // Only the context and buffer settings change; the same block object is carried into the
        // copy.
        return CallbackFlowProducer(block, context, capacity, onBufferOverflow)
    }
}
