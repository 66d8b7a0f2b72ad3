package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Obfuscated holder of foundation's {@code rememberLazyListState}: a(firstVisibleItemIndex, defaults,
 * composer), the scroll offset always its default of 0 (defaults bit 1 marks the index as defaulted).
 */
public final class gu3 {
    private gu3() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
