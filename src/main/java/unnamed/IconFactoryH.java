package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryH {
    private IconFactoryH() {
    }

    public static ImageVector create() {
        return PlaceholderIcon.square("IconFactoryH", 0xFF1565C0L);
    }
}
