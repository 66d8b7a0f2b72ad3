package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's EyeOff icon, built on first use by ProviderFormContent and kept here. */
public final class EyeOffIconCache {
    public static ImageVector cached;

    private EyeOffIconCache() {
    }
}
