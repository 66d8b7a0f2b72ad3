package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryR {
    private static ImageVector cached;

    private IconFactoryR() {
    }

    public static ImageVector create() {
        if (cached == null) {
            cached = PlaceholderIcon.square("IconFactoryR", 0xFFC62828L);
        }
        return cached;
    }
}
