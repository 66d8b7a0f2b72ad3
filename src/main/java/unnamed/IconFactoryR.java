package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryR {
    private IconFactoryR() {
    }

    public static ImageVector create() {
        return PlaceholderIcon.square("IconFactoryR", 0xFFC62828L);
    }
}
