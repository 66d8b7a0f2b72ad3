package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Compose ui's GlobalSnapshotManager (an internal object whose flag is private) as CoroutineTask
 * kind 24 reads it: [b] is its "sent" flag, set when a global write has signalled the apply loop
 * and cleared by the loop before it applies the pending changes.
 */
object tr2 {
    @JvmField
    val b = AtomicBoolean(false)
}
