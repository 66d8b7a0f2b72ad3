package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job of CategoryActionLambda kind 8 over the selected notes (kind 0 for one note, on the
 * application scope; kind 1 for several, on the view model's). The app has no menu item that makes
 * kind 8, and the job has no body.
 */
class CollectSingleContinuation(
    @JvmField val viewModel: NoteListViewModel,
    @JvmField val selected: Map<Long, Note>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Unit = throw IllegalStateException("CollectSingleContinuation kind $kind has no action")
}
