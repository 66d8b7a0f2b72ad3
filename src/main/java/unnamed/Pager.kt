package unnamed

/**
 * Compose foundation's pager state as the shrunk code names it beside [rr3] (the PagerState it is):
 * [getDirection] is the current page's offset fraction, [getPageSize] the page size, [getSpacing]
 * the page size and page spacing from its layout info, and [mapper] the state that scrolls.
 */
abstract class Pager(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    rr3(currentPage, currentPageOffsetFraction) {

    @JvmField
    val mapper: rr3 = this

    fun getDirection(): Float = currentPageOffsetFraction

    fun getPageSize(): Int = layoutInfo.pageSize

    fun getSpacing(): Spacing = Spacing(layoutInfo.pageSize, layoutInfo.pageSpacing)
}
