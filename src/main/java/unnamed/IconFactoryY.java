package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryY {
    private IconFactoryY() {
    }

    public static ImageVector create() {
        return PlaceholderIcon.square("IconFactoryY", 0xFF6A1B9AL);
    }
}
