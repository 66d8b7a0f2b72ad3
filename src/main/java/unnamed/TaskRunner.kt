package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector the flow catch code (AccountIcons.captureFailure) collects the upstream with: each
 * value goes downstream, and a failure thrown downstream is remembered in [holder] before it is
 * rethrown, so it is not caught as an upstream failure.
 */
class TaskRunner(@JvmField val downstream: FlowCollector<Any?>, @JvmField val holder: KeyHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            holder.a = e
            throw e
        }
    }
}
