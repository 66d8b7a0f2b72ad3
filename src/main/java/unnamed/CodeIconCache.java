package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Joins the material "lock" icon (filled), the account page's security row icon. */
public final class CodeIconCache {
    private CodeIconCache() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
