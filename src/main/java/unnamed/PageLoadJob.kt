/*
 * Suspending job whose mode byte picks one pager action: load the page before the current one,
 * load the page after it, or start a scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageLoadJob(
    private val mode: Byte,
    private val pager: Pager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.mode.toInt()) {
            0 -> {
                val index = pager.position.currentPage.intValue - 1
                // On page 0 the index is -1, so nothing loads.
                if (index >= 0) {
                    pager.loadPage(index)
                }
            }
            1 -> {
                val index = pager.position.currentPage.intValue + 1
                if (index < pager.pageCount()) {
                    pager.loadPage(index)
                }
            }
            else -> pager.scroll(CoroutineDispatch.Default, NotifyAction(2, null, 3))
        }
    }
}
