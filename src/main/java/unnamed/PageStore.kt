package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * A pager's state: foundation's PagerState (PageStores.remember(initialPage, pageCount) is
 * rememberPagerState), as the note editor's page content takes it (EditorContentLambda kind 2
 * hands it to EditorPageContent) and a calendar of month pages moves it ([fetchPage]); a document
 * viewer's overlay (DispatchLambda2 kind 28) reads the pages laid out from its [layout].
 */
abstract class PageStore(currentPage: Int, currentPageOffsetFraction: Float) :
    PagerState(currentPage, currentPageOffsetFraction) {

    @JvmField
    val layout = Layout()

    /** The viewer's layout: the range of pages laid out, as an observable state. */
    class Layout {
        @JvmField
        val pageRange: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(PageRange(0))
    }

    companion object {
        /** Moves [store] to [page] at once (PagerState.scrollToPage). */
        @JvmStatic
        suspend fun fetchPage(store: PageStore, page: Int) {
            store.scrollToPage(page)
        }
    }
}
