package unnamed;

/**
 * The content area of a {@link ListView} between its paddings, as main axis offsets in pixels
 * (the reorderable library's internal {@code ScrollAreaOffsets}).
 */
public final class Range {

    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        return Float.compare(start, range.start) == 0 && Float.compare(end, range.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return "ScrollAreaOffsets(start=" + start + ", end=" + end + ")";
    }
}
