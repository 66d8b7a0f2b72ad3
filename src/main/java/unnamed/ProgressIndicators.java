package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Joins material3's progress indicators under the app's names (see {@link ProgressAdapters}):
 * {@code circular} is the determinate CircularProgressIndicator, {@code spinner} the indeterminate
 * one ({@link ComponentAdapters#circularProgress}), {@code linear} the indeterminate
 * LinearProgressIndicator. Colors are packed longs, sizes dp floats, stroke caps ints.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(float progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed) {
        ProgressAdapters.circularProgressOf(progress, unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                composer, 0);
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        ComponentAdapters.circularProgress(unwrap(modifier), color, strokeWidth, trackColor, strokeCap, mask,
                composer, 0);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        ProgressAdapters.linearProgress(unwrap(modifier), color, trackColor, strokeCap, gapSize, mask, composer, 0);
    }

    private static Modifier unwrap(Modifier modifier) {
        return modifier == null ? null : ModifierChain.unwrap(modifier);
    }
}
