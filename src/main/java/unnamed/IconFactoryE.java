package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryE {
    private IconFactoryE() {
    }

    public static ImageVector create() {
        return PlaceholderIcon.square("IconFactoryE", 0xFF2E7D32L);
    }
}
