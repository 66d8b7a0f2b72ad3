package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Joins material3 {@code HorizontalDivider(modifier, thickness, color)}, called as {@code a} and
 * {@code divider} with the composer, the changed flags and the default mask.
 */
public final class Dividers {

    private Dividers() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComponentAdapters.horizontalDivider(modifier, thickness, color, mask, composer, 0);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        a(modifier, thickness, color, composer, changed, mask);
    }

    /** The same divider under the name ComposeLambdaGroup calls. */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        a(modifier, thickness, color, composer, changed, mask);
    }
}
