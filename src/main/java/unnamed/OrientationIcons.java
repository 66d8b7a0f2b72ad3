package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Joins the material "screen rotation" icon, shown beside the horizontal/vertical choice. */
public final class OrientationIcons {
    private OrientationIcons() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.ScreenRotationKt.getScreenRotation(Icons.Filled.INSTANCE);
    }
}
