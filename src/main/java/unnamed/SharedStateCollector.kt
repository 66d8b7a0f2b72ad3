/*
 * Runs the delegate with a ProducedStateScope built from [source] and the calling coroutine's
 * context; [variant] is not read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

class SharedStateCollector(
    private val variant: Byte,
    private val delegate: suspend (ProducedStateScope<Any?>) -> Any?,
    private val source: MutableState<Any?>
) {
    suspend fun invoke(holder: ScopeProvider2) {
        val state = holder.coroutineContext
        delegate(ProducedStateScope(source, state))
    }
}
