package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The front page's icon (material home, outlined), as the interface settings show it. */
public final class FrontPageIcon {

    private FrontPageIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE);
    }
}
