package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Placeholder art ({@link PlaceholderIcon}): the first commit's icon under this name has no path data here. */
public final class IconFactoryV {
    private IconFactoryV() {
    }

    public static ImageVector create() {
        return PlaceholderIcon.square("IconFactoryV", 0xFF00838FL);
    }
}
