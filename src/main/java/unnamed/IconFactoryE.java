package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryE {
    private static ImageVector cached;

    private IconFactoryE() {
    }

    public static ImageVector create() {
        if (cached == null) {
            cached = PlaceholderIcon.square("IconFactoryE", 0xFF2E7D32L);
        }
        return cached;
    }
}
