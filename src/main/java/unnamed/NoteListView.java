package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The note list composable (ComposableLambdaDispatcher kind 13). The first commit holds no body for
 * it; nothing is composed.
 */
public final class NoteListView {
    private NoteListView() {
    }

    public static void render(Modifier modifier, NoteListState state, NoteListLayout layout, Composer composer, int changed) {
    }
}
