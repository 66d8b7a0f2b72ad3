package unnamed;

/**
 * The start and end padding of a {@link ListView} along its main axis, in pixels (the reorderable
 * library's internal {@code CollectionScrollPadding}).
 */
public final class ScrollPadding {

    public final float first;
    public final float second;

    public ScrollPadding(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollPadding)) {
            return false;
        }
        ScrollPadding padding = (ScrollPadding) other;
        return Float.compare(first, padding.first) == 0 && Float.compare(second, padding.second) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "CollectionScrollPadding(start=" + first + ", end=" + second + ")";
    }
}
