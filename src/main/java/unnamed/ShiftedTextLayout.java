/*
 * Wraps a LayoutResult together with per-line measurements so that a scroll by a small delta moves
 * the measured lines instead of measuring again. Size, alignment lines, placement and callbacks
 * all delegate to source. shiftBy first checks every line and returns null if any line is pinned,
 * would cross offset 0, or would cross minOffset or the trailing edge. Otherwise it moves the
 * lines in place and returns a new instance that shares the same lines list. Because the
 * MeasuredLine objects are mutated, the old instance also sees the moved offsets.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import java.util.Map;

public final class ShiftedTextLayout implements LayoutResult {
    public final List<MeasuredLine> lines;
    public final LayoutResult source;
    public final int maxOffset;
    public final int minOffset;
    public final int[] lineStarts;
    public final int[] lineOffsets;
    public final float consumedDelta;
    public final float textSize;
    public final boolean isFirstLine;
    public final boolean isVertical;
    public final boolean isHidden;
    public final CategoryUpdateRequest style;
    public final ReminderScheduler metrics;
    public final AlignmentSpec alignment;
    public final int maxLines;
    public final long startTime;
    public final int dateCalculator;
    public final int lastIndex;
    public final int padding;
    public final ScopeProvider2 direction;
    public final Orientation orientation;

    public ShiftedTextLayout(int[] lineStarts, int[] lineOffsets, float consumedDelta, LayoutResult source, float textSize, boolean isFirstLine, boolean isVertical, boolean isHidden, CategoryUpdateRequest style, ReminderScheduler metrics, AlignmentSpec alignment, int maxLines, List<MeasuredLine> lines, long startTime, int minOffset, int maxOffset, int dateCalculator, int lastIndex, int padding, ScopeProvider2 direction) {
        this.lineStarts = lineStarts;
        this.lineOffsets = lineOffsets;
        this.consumedDelta = consumedDelta;
        this.source = source;
        this.textSize = textSize;
        this.isFirstLine = isFirstLine;
        this.isVertical = isVertical;
        this.isHidden = isHidden;
        this.style = style;
        this.metrics = metrics;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.lines = lines;
        this.startTime = startTime;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.dateCalculator = dateCalculator;
        this.lastIndex = lastIndex;
        this.padding = padding;
        this.direction = direction;
        // Derived once from isVertical; the copy made by shiftBy recomputes it from the same flag.
        this.orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    @Override
    public final int getWidth() {
        return source.getWidth();
    }

    @Override
    public final int getHeight() {
        return source.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return source.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        source.placeChildren();
    }

    @Override
    public final PlacementBlock placementBlock() {
        return source.placementBlock();
    }

    @Override
    public final LayoutCallback secondaryCallback() {
        return source.secondaryCallback();
    }

    @Override
    public final LayoutCallback primaryCallback() {
        return source.primaryCallback();
    }

    // Returns a copy shifted by delta without remeasuring, or null when the shift would change which lines are visible.
    public final ShiftedTextLayout shiftBy(int delta, boolean updateChildOffsets) {
        // A hidden layout, no lines, or empty line arrays give nothing to shift, so the caller
        // must measure again.
        if (this.isHidden || this.lines.isEmpty() || this.lineStarts.length == 0 || this.lineOffsets.length == 0) {
            return null;
        }
        int end = this.maxOffset;
        // Example: maxOffset 1000 and lastIndex 50 put the trailing edge at 950.
        int trailingEdge = end - this.lastIndex;
        int size = this.lines.size();
        for (int index = 0; index < size; index++) {
            MeasuredLine line = this.lines.get(index);
            // The sign test rejects a line whose start would move across 0: offset 10 with delta
            // -20 gives -10, so null is returned.
            if (line.pinned || (line.mainAxisOffset() <= 0) != ((line.mainAxisOffset() + delta) <= 0)) {
                return null;
            }
            // For a line starting at or before minOffset with minOffset 0, offset -30 and size
            // 100, a negative delta must leave more than 70 units, so -70 fails. A positive delta
            // must stay below 30, so 29 passes.
            if (line.mainAxisOffset() <= this.minOffset) {
                if (delta < 0) {
                    if ((line.mainAxisOffset() + line.mainAxisSize()) - this.minOffset <= (-delta)) {
                        return null;
                    }
                } else if (this.minOffset - line.mainAxisOffset() <= delta) {
                    return null;
                }
            }
            // For a line reaching the trailing edge with end 1000, offset 900 and size 200, delta
            // -100 gives 1100 - 1000 = 100, which is at most 100, so null is returned.
            if (line.mainAxisOffset() + line.mainAxisSize() >= trailingEdge) {
                if (delta < 0) {
                    if ((line.mainAxisOffset() + line.mainAxisSize()) - end <= (-delta)) {
                        return null;
                    }
                } else if (end - line.mainAxisOffset() <= delta) {
                    return null;
                }
            }
        }
        // All checks finish before any mutation, so a null result leaves every line untouched.
        int size2 = this.lines.size();
        for (int index = 0; index < size2; index++) {
            MeasuredLine line = this.lines.get(index);
            boolean vertical = line.vertical;
            if (!line.pinned) {
                long offset = line.offset;
                // The offset packs x in the high 32 bits and y in the low 32 bits; delta goes to y
                // when vertical, otherwise to x. For example, (10, 40) vertical with delta 5
                // becomes (10, 45).
                line.offset = (long) (vertical ? (int) (offset >> 32) : (int) (offset >> 32) + delta) << 32
                        | (vertical ? (int) (offset & 4294967295L) + delta : (int) (offset & 4294967295L)) & 4294967295L;
                // Children are looked up by index and line.key in line.animations, and indexes
                // with no match are skipped. The axis rule matches the line's own.
                if (updateChildOffsets) {
                    int childCount = line.children.size();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        Toolbar child = line.animations.find(childIndex, line.key);
                        if (child != null) {
                            long childOffset = child.offset;
                            int x;
                            if (vertical) {
                                x = (int) (childOffset >> 32);
                            } else {
                                x = (int) (childOffset >> 32) + delta;
                            }
                            child.offset = (vertical ? (int) (childOffset & 4294967295L) + delta : (int) (childOffset & 4294967295L))
                                    & 4294967295L | (long) x << 32;
                        }
                    }
                }
            }
        }
        // lineOffsets move opposite to delta, so 100 with delta 20 becomes 80; lineStarts is
        // reused unchanged.
        int length = this.lineOffsets.length;
        int[] shiftedOffsets = new int[length];
        for (int index = 0; index < length; index++) {
            shiftedOffsets[index] = this.lineOffsets[index] - delta;
        }
        // consumedDelta records this shift. isFirstLine, once true, carries into every later copy,
        // and any positive delta sets it.
        return new ShiftedTextLayout(this.lineStarts, shiftedOffsets, delta, this.source, this.textSize, this.isFirstLine || delta > 0, this.isVertical, this.isHidden, this.style, this.metrics, this.alignment, this.maxLines, this.lines, this.startTime, this.minOffset, this.maxOffset, this.dateCalculator, this.lastIndex, this.padding, this.direction);
    }
}
