package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose foundation's pager state as the shrunk code names it beside [rr3] (the PagerState it is):
 * [getDirection] is the current page's offset fraction, [getPageSize] the page size, [getSpacing]
 * the page size and page spacing from its layout info, and [mapper] the state that scrolls.
 * The copied pager code (PageLoadJob, TimeUtils) also reads its scroll position, its page size
 * with the spacing and the current page's offset fraction, moves to a page ([loadPage]), asks its
 * page count and scrolls under a mutation priority (PagerState.scroll).
 */
abstract class Pager(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    rr3(currentPage, currentPageOffsetFraction) {

    @JvmField
    val mapper: rr3 = this

    /** The pager's scroll position (foundation's internal PagerScrollPosition). */
    val scrollPosition: PagerScrollPosition
        get() = PagerScrollPosition(object : PageIndex, MutableIntState by mutableIntStateOf(currentPage) {})

    /** The same scroll position, under the name PageLoadJob reads it by. */
    val position: PagerScrollPosition get() = scrollPosition

    /** A page's size plus the spacing between pages, in pixels. */
    fun pageSizeWithSpacing(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing

    /** How far the pager is scrolled from the current page, as a fraction of a page. */
    fun currentPageOffsetFraction(): Float = currentPageOffsetFraction

    fun getDirection(): Float = currentPageOffsetFraction

    fun getPageSize(): Int = layoutInfo.pageSize

    fun getSpacing(): Spacing = Spacing(layoutInfo.pageSize, layoutInfo.pageSpacing)

    /** Moves the pager to [page]. */
    suspend fun loadPage(page: Int) = scrollToPage(page)

    fun pageCount(): Int = pageCount
}

/** foundation's internal PagerScrollPosition: the current page, held as a state. */
class PagerScrollPosition(val currentPage: PageIndex)

/** The current page's state, which TimeUtils reads as a PageList. */
interface PageIndex : MutableIntState, PageList {
    override fun intValue(): Int = intValue
}
