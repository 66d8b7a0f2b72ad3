package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What runs once a zip export is written (kind 4 HTML, kind 5 Markdown): on the main thread the
 * target hands the file on to another app as mimeType. Launched as `suspend CoroutineScope.() -> Unit`.
 */
class ExportFinishedTask(
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val target: ExportTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        withContext(Dispatchers.Main) { target.share(mimeType) }
    }
}
