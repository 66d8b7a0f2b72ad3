package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The drawer's icon (material menu, outlined), as the interface settings show it. */
public final class DrawerIcon {

    private DrawerIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.MenuKt.getMenu(Icons.Outlined.INSTANCE);
    }
}
