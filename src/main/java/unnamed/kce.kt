package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow under its short name: the block's value each time the state it reads changes. */
object kce {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(block: Any?): Flow<Any?> = snapshotFlow { (block as () -> Any?).invoke() }
}
