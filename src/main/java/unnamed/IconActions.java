package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's bar actions: {@code iconButton} is an icon button ({@link IconActionAdapters#iconAction}),
 * {@code dropdownMenu} a material3 DropdownMenu with the default styling ({@link Menus#dropdown}).
 */
public final class IconActions {
    /** DropdownMenu's mask with everything after the modifier defaulted (offset … border). */
    private static final int MENU_DEFAULTS = 0x7F8;

    private IconActions() {
    }

    public static void iconButton(ImageVector icon, String contentDescription, Function0 onClick, long tint,
            Composer composer, int changed) {
        IconActionAdapters.iconAction(icon, contentDescription, onClick, tint, composer, 0);
    }

    public static void dropdownMenu(int changed, Function3 content, Function0 onDismissRequest, Composer composer,
            Modifier modifier, boolean expanded) {
        Menus.dropdown(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0.0F, content, composer, 0, 0,
                MENU_DEFAULTS);
    }
}
