package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableIntState

/**
 * Stands in for Compose foundation's PagerState as the copied pager code (PageLoadJob, TimeUtils)
 * reads it: its internal scroll position, page size with the spacing and the current page's offset
 * fraction, moving to a page, the page count and a scroll under a mutation priority. Only the
 * members that code calls; nothing here makes one.
 */
abstract class Pager {
    /** The pager's scroll position (foundation's internal PagerScrollPosition). */
    abstract val scrollPosition: PagerScrollPosition

    /** The same scroll position, under the name PageLoadJob reads it by. */
    open val position: PagerScrollPosition
        get() = scrollPosition

    /** A page's size plus the spacing between pages, in pixels. */
    abstract fun pageSizeWithSpacing(): Int

    /** How far the pager is scrolled from the current page, as a fraction of a page. */
    abstract fun currentPageOffsetFraction(): Float

    /** Moves the pager to [page]. */
    abstract suspend fun loadPage(page: Int)

    abstract fun pageCount(): Int

    /** Runs [block] as the pager's one scroll at [priority] (a lower-or-equal one running is cancelled). */
    abstract suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)
}

/** foundation's internal PagerScrollPosition: the current page, held as a state. */
abstract class PagerScrollPosition {
    abstract val currentPage: PageIndex
}

/** The current page's state, which TimeUtils reads as a PageList. */
interface PageIndex : MutableIntState, PageList {
    override fun intValue(): Int = intValue
}
