/*
 * Passes both menu calls to Menus without changes. Callers written against these short names get
 * material3's dropdown menu and menu item, with composer, changed and mask values kept in their
 * order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Obfuscated name of material3's dropdown menu ({@link Menus}): {@code a} is DropdownMenu,
 * {@code b} DropdownMenuItem, with the same arguments and default masks.
 */
public final class mi {
    private mi() {
    }

    /**
     * offset and containerColor arrive as packed longs holding the DpOffset and Color values. Two
     * changed ints are needed because one int's change bits cover too few parameters.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int changed1, int mask) {
        Menus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, changed1, mask);
    }

    /**
     * Menus.item receives mask as it is, so a set bit leaves that argument to the item's default
     * and the value passed for it is not used.
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Function2 trailingIcon, MenuItemColors colors, Composer composer, int changed, int mask) {
        Menus.item(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, mask);
    }
}
