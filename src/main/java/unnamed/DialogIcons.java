package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Joins the material "info" icon (outlined) that a dialog shows at its top. */
public final class DialogIcons {
    private DialogIcons() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
