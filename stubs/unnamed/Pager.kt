package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableIntState

/**
 * Stands in for Compose foundation's PagerState as the copied pager code (PageLoadJob) reads it:
 * its internal scroll position, moving to a page, the page count and a scroll under a mutation
 * priority. Only the members that code calls; nothing here makes one.
 */
abstract class Pager {
    /** The pager's scroll position (foundation's internal PagerScrollPosition). */
    abstract val position: PagerScrollPosition

    /** Moves the pager to [page]. */
    abstract suspend fun loadPage(page: Int)

    abstract fun pageCount(): Int

    /** Runs [block] as the pager's one scroll at [priority] (a lower-or-equal one running is cancelled). */
    abstract suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)
}

/** foundation's internal PagerScrollPosition: the current page, held as a state. */
abstract class PagerScrollPosition {
    abstract val currentPage: MutableIntState
}
