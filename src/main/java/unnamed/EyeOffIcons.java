package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The "hidden" eye icon of a password field's toggle: material's Icons.Filled.VisibilityOff. */
public final class EyeOffIcons {
    private EyeOffIcons() {
    }

    public static ImageVector icon() {
        return VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
