package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's Eye icon, built on first use by ProviderFormContent and kept here. */
public final class EyeIconCache {
    public static ImageVector cached;

    private EyeIconCache() {
    }
}
