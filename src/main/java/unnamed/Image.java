package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins material3 {@code Icon(ImageVector, contentDescription, modifier, tint)}, which the screens
 * call as {@code Image.draw/a/render/show(vector, description, modifier, tint, composer, changed,
 * mask)}; mask bit 2 leaves the modifier default, bit 3 the tint (the local content color).
 */
public class Image {

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        TextAdapters.icon(imageVector, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** The icon an {@link Image2} holds. */
    public static void a(Image2 image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        draw(image.vector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
