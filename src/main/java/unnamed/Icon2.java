package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One shrunk-build name for three material pieces: the weight modifier element ({@code new
 * Icon2(1f, true)}, see {@link IconColor}), material3 {@code Icon} ({@link #Icon}, {@link #render},
 * see {@link Image}) and the indeterminate {@code CircularProgressIndicator} ({@link #progress},
 * {@link #icon}).
 */
public class Icon2 extends IconColor {

    public Icon2(float weight, boolean fill) {
        super(weight, fill);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Image.draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Image.draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** {@code CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)}. */
    public static void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        ComponentAdapters.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }

    public static void Icon(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        progress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void icon(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        progress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
