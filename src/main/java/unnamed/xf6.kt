package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A shared flow by its short name; [k] collects a flow with an explicit continuation. */
interface xf6 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    }
}
