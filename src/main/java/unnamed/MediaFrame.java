package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** What a lazy layout's measure policy ({@link MediaFrameFactory}) returns: its measure result. */
public interface MediaFrame extends MeasureResult {
}
