package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * foundation's {@code rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)}
 * with its default mask, as the assistant screens call it ({@link gu3} holds the same call).
 */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        return gu3.a(firstVisibleItemIndex, defaults, composer);
    }
}
