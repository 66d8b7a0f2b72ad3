package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins material3 {@code Icon(ImageVector, contentDescription, modifier, tint)} (see {@link Image}):
 * the tint is a Color's packed long; mask bits 2 modifier and 3 tint mark defaulted arguments.
 */
public final class Icons2 {
    private Icons2() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
