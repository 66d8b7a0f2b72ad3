package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * One interval of lazy-layout content with its key and content-type functions: Compose's
 * {@code LazyLayoutIntervalContent.Interval}.
 */
public interface KeyTypeSource extends LazyLayoutIntervalContent.Interval {
}
