package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to the callback (CoroutineTask kind 12; kind 0). */
class ru0(@JvmField val onValue: (Any?) -> Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onValue(value)
    }
}
