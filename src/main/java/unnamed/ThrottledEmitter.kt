/*
 * Sends each collected value into the channel, wrapped in an IndexedValue with limit as its index,
 * then yields.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ThrottledEmitter(
    val flow: Channel<Any?>,
    val limit: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val throttled = IndexedValue(limit, value)
        flow.send(throttled)
        yield()
    }
}
