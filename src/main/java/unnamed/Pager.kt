package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose foundation's pager state as the shrunk code names it beside [rr3] (the PagerState it is):
 * [getDirection] is the current page's offset fraction, [getPageSize] the page size, [getSpacing]
 * the page size and page spacing from its layout info, and [mapper] the state that scrolls.
 * The copied pager code (PageLoadJob) also reads its scroll position, moves to a page
 * ([loadPage]), asks its page count and scrolls under a mutation priority (PagerState.scroll).
 */
abstract class Pager(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    rr3(currentPage, currentPageOffsetFraction) {

    @JvmField
    val mapper: rr3 = this

    /** The pager's scroll position (foundation's internal PagerScrollPosition). */
    val position: PagerScrollPosition get() = PagerScrollPosition(mutableIntStateOf(currentPage))

    fun getDirection(): Float = currentPageOffsetFraction

    fun getPageSize(): Int = layoutInfo.pageSize

    fun getSpacing(): Spacing = Spacing(layoutInfo.pageSize, layoutInfo.pageSpacing)

    /** Moves the pager to [page]. */
    suspend fun loadPage(page: Int) = scrollToPage(page)

    fun pageCount(): Int = pageCount
}

/** foundation's internal PagerScrollPosition: the current page, held as a state. */
class PagerScrollPosition(val currentPage: MutableIntState)
