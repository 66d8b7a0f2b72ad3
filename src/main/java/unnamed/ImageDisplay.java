package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins material3 {@code Icon(ImageVector, contentDescription, modifier)} in the argument order
 * {@code draw(vector, modifier, description, composer, changed, mask)}; mask bit 2 marks a
 * defaulted description. The tint is always the local content color.
 */
public final class ImageDisplay {
    private ImageDisplay() {
    }

    public static void draw(ImageVector imageVector, Modifier modifier, String contentDescription,
            Composer composer, int changed, int mask) {
        Image.draw(imageVector, contentDescription, modifier, 0L, composer, changed, 8);
    }
}
