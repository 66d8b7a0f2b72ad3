package unnamed;

/**
 * A packed Compose color as an object (Compose's boxed {@code Color}): equal when the packed
 * values are, so it can key an effect. {@link #NONE} is {@code Color.Transparent}'s packed value.
 */
public final class BrushResult {
    public static final long NONE = 0L;

    public final long value;

    public BrushResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushResult && ((BrushResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
