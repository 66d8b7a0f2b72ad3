package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "Share" menu item's icon: material icons' filled Share, as {@link MaterialIcons#share()}. */
public final class ShareMenuIcons {
    private ShareMenuIcons() {
    }

    public static ImageVector icon() {
        return MaterialIcons.share();
    }
}
