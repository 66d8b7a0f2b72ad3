package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Stand-in for Compose foundation's internal PagerMeasureResult as {@link LayoutDefaults} builds the
 * empty one and reads it: page size and spacing, content padding before (minus the viewport's start
 * offset) and after the pages, orientation, snap position, the measure result whose size is the
 * viewport's, the coroutine scope, density and child constraints.
 */
public class PageLayoutInfo {
    public final int pageSize;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportPageCount;
    public final int beforeContentPadding;
    public final Orientation orientation = Orientation.Horizontal;
    public final Streamer snapPosition;
    public final MeasureResult measureResult;
    public final MotionSpec coroutineScope;
    public final PageLoadState density;
    public final long childConstraints;

    public PageLayoutInfo(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset,
            int viewportEndOffset, int beyondViewportPageCount, Streamer snapPosition, DecaySpec measureResult,
            MotionSpec coroutineScope, PageLoadState density, long childConstraints) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.beforeContentPadding = -viewportStartOffset;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /** The viewport's size as IntSize packs it: the measure result's width high, height low. */
    public long viewportSize() {
        return (long) measureResult.getWidth() << 32 | (long) measureResult.getHeight() & 4294967295L;
    }
}
