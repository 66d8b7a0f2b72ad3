package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The "shown" eye icon of a password field's toggle: material's Icons.Filled.Visibility. */
public final class EyeIcons {
    private EyeIcons() {
    }

    public static ImageVector icon() {
        return VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }
}
