package unnamed;

import androidx.graphics.shapes.Utils;

/**
 * Obfuscated holder of graphics-shapes' float helpers used by the polygon code in FileUtils:
 * joins androidx.graphics.shapes.Utils (directionVector, interpolate).
 */
public final class zu7 {
    private zu7() {
    }

    /** Unit vector pointing along (x, y), as a packed FloatFloatPair. */
    public static long a(float x, float y) {
        return Utils.directionVector(x, y);
    }

    /** Linear interpolation from start to stop. */
    public static float b(float start, float stop, float fraction) {
        return Utils.interpolate(start, stop, fraction);
    }
}
