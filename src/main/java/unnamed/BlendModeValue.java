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

    /**
     * The blend mode saved under name (as the sketch export writes them: "Multiply", "Screen",
     * "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Difference", "Exclusion"); any
     * other name is SrcOver (3).
     */
    public static int fromName(String name) {
        if (name == null) {
            return 3;
        }
        switch (name) {
            case "Multiply":
                return 24;
            case "Screen":
                return 14;
            case "Overlay":
                return 15;
            case "Darken":
                return 16;
            case "Lighten":
                return 17;
            case "ColorDodge":
                return 18;
            case "ColorBurn":
                return 19;
            case "Difference":
                return 22;
            case "Exclusion":
                return 23;
            default:
                return 3;
        }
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
