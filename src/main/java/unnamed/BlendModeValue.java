package unnamed;

/**
 * Joins {@code androidx.compose.ui.graphics.BlendMode} boxed: the blend mode's int {@link #value}
 * (3 is SrcOver), as a layer group keeps it in its {@link PropertyMap} under "blendMode".
 */
public final class BlendModeValue {

    public final int value;

    public BlendModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendModeValue && ((BlendModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "BlendMode(" + value + ")";
    }
}
