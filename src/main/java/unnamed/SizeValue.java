package unnamed;

/**
 * Compose's {@code androidx.compose.ui.geometry.CornerRadius} kept boxed in a mutable state (the
 * rectangle tool's corner radius, DragSelectionModifier's sizeState): the packed radius is
 * {@link #packedValue}, x's float bits high and y's low.
 */
public final class SizeValue {

    /** The packed corner radius. */
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "CornerRadius(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
