package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins material3 {@code Icon(ImageVector, contentDescription, modifier, tint)} (see {@link Image}):
 * the tint is a Color's packed long; mask bits 2 modifier and 3 tint mark defaulted arguments.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Image.draw(imageVector, contentDescription, modifier == null ? null : ModifierChain.unwrap(modifier), tint,
                composer, changed, mask);
    }
}
