package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector of any values (kotlinx's FlowCollector). */
typealias ZeroCancel = FlowCollector<Any?>
