package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's Opacity icon, built on first use by ProviderFormContent and kept here. */
public final class OpacityIconCache {
    public static ImageVector cached;

    private OpacityIconCache() {
    }
}
