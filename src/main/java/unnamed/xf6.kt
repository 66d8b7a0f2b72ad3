package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A shared flow by its short name (kotlinx.coroutines' SharedFlowImpl): [k] collects a flow with an
 * explicit continuation; as the owner of its collectors' slots ([CollectorSlot]) it keeps the index
 * of its oldest value [I], the lowest index a collector still needs [J], and [v] frees a slot's
 * index and answers the emitters to resume.
 */
abstract class xf6 : u2() {
    @JvmField
    var I: Long = 0L

    @JvmField
    var J: Long = Long.MAX_VALUE

    abstract fun v(oldIndex: Long): Array<Continuation<Unit>?>

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    }
}
