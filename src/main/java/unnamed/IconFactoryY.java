package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryY {
    private static ImageVector cached;

    private IconFactoryY() {
    }

    public static ImageVector create() {
        if (cached == null) {
            cached = PlaceholderIcon.square("IconFactoryY", 0xFF6A1B9AL);
        }
        return cached;
    }
}
