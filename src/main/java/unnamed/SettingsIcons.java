/*
 * Hands Java callers the material filled Settings icon through a single static accessor.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons' {@code Icons.Filled.Settings} (the calendar's settings button). */
public final class SettingsIcons {
    /**
     * The private constructor keeps the class a holder only.
     */
    private SettingsIcons() {
    }

    public static ImageVector settingsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
