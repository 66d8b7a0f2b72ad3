package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation

/** The share dialog's load effect (a LaunchedEffect block): loads the rows by role (SaveSharePermissions). */
class j5(
    @JvmField val entries: SnapshotStateList<Any?>,
    @JvmField val viewers: List<String>,
    @JvmField val editors: List<String>,
    @JvmField val onLoad: (Any?) -> Any?,
    @JvmField val busy: gk4<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { SaveSharePermissions(entries, viewers, editors, onLoad, busy) }
}
