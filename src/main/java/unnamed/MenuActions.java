package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * A top bar action (as {@link LayerPanels#iconAction}): an icon button described by its label.
 * The changed flags, the default mask and the optional last argument (left at its default by every
 * caller) are not needed by the button.
 */
public final class MenuActions {
    private MenuActions() {
    }

    public static void actionItem(int changed, int mask, Function0 onClick, Composer composer, ImageVector icon,
            String label, Object unused) {
        IconActionAdapters.iconAction(icon, label, onClick, 0L, composer, 0);
    }
}
