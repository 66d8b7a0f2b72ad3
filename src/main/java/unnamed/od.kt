package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of CoroutineTask kinds 2, 5 and 21 (kind 0, 1, 2). Their bodies are not shown by
 * the first commit, and nothing launches those kinds yet.
 */
class od(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("od kind $kind")
}
