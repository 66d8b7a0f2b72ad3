package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** The measure scope a lazy layout's measure policy ({@link MediaFrameFactory}) measures items in. */
public interface FrameSource extends MeasureScope {
}
