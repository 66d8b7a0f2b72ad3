package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryV {
    private static ImageVector cached;

    private IconFactoryV() {
    }

    public static ImageVector create() {
        if (cached == null) {
            cached = PlaceholderIcon.square("IconFactoryV", 0xFF00838FL);
        }
        return cached;
    }
}
