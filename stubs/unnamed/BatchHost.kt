package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/*
 * Stand-ins for compose foundation's internal ContentInViewNode (the bring-into-view animation that
 * NoteTagUpdater.runBatch copies): the node, its request queue, its scrolling logic, its spec and the
 * scroll block. The foundation keeps these internal; only the members runBatch calls are here.
 */

/** Stands in for ContentInViewNode: its requests, scrolling logic and the two flags runBatch sets. */
interface BatchHost {
    val session: BatchSession
    val mutex: BatchMutex
    var running: Boolean
    var pending: Boolean
}

/** Stands in for the node's BringIntoViewRequestPriorityQueue: resume all, or cancel all with a cause. */
interface BatchSession {
    fun complete()

    fun close(cause: Throwable?)
}

/** Stands in for the node's ScrollingLogic: runs the block as a scroll at the given priority. */
interface BatchMutex {
    suspend fun runExclusive(priority: MutatePriority, block: BatchRunLambda)
}

/** Stands in for BringIntoViewSpec. */
interface BatchCallback

/** Stands in for the animation's scroll block: what it captures. */
class BatchRunLambda(
    @JvmField val request: BatchRequest,
    @JvmField val host: BatchHost,
    @JvmField val callback: BatchCallback,
    @JvmField val startTime: Long,
    @JvmField val job: Job,
    @JvmField val completion: Continuation<*>?,
)
