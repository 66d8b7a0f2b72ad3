package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The note editor's page state as its page content takes it (EditorContentLambda kind 2 hands it
 * to {@link EditorPageContent}); a document viewer's overlay (DispatchLambda2 kind 28) reads the
 * pages laid out from its {@link #layout}.
 */
public class PageStore {
    public final Layout layout = new Layout();

    /** The viewer's layout: the range of pages laid out, as an observable state. */
    public static class Layout {
        public final MutableState pageRange = StateFactory.create(new PageRange());
    }
}
