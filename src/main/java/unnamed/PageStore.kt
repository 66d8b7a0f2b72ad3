package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * A pager's state: foundation's PagerState (PageStores.remember(initialPage, pageCount) is
 * rememberPagerState), as the note editor's page content takes it (EditorContentLambda kind 2
 * hands it to EditorPageContent) and a calendar of month pages moves it ([fetchPage]).
 */
abstract class PageStore(currentPage: Int, currentPageOffsetFraction: Float) :
    PagerState(currentPage, currentPageOffsetFraction) {

    companion object {
        /** Moves [store] to [page] at once (PagerState.scrollToPage). */
        @JvmStatic
        suspend fun fetchPage(store: PageStore, page: Int) {
            store.scrollToPage(page)
        }
    }
}
