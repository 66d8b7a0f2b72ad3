package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryU {
    private IconFactoryU() {
    }

    public static ImageVector create() {
        return PlaceholderIcon.square("IconFactoryU", 0xFFEF6C00L);
    }
}
