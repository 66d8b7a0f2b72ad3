package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/** kotlinx's debounce of the source, the timeout of each value given by the selector. */
@OptIn(FlowPreview::class)
class ef2(
    @JvmField val selector: (Any?) -> Any?,
    @JvmField val source: Flow<Any?>,
    completion: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.debounce { (selector(it) as Number).toLong() }.collect(collector)
}
