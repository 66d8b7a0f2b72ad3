/*
 * Exposes material3's DropdownMenuItem and DropdownMenu under the app's names and adjusts
 * arguments on the way: modifiers are unwrapped from ModifierChain, and dropdown content is
 * rewrapped so it receives the column scope through ScopeChains.column. menuItem forwards to item
 * and menu forwards to dropdown with every argument unchanged, so each pair behaves alike.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Joins material3's dropdown menu under the app's names: {@code item}/{@code menuItem} are
 * {@code DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors)}
 * (the default mask keeps DropdownMenuItem's own bits: 2 modifier, 3 leadingIcon, 4 trailingIcon,
 * 5 enabled, 6 colors), {@code menu}/{@code dropdown} are {@code DropdownMenu} (see
 * {@link MenuAdapters#dropdownMenu}); the menu content gets the column scope as a {@link Scope}.
 */
public final class Menus {
    private Menus() {
    }

    /**
     * A null modifier becomes Modifier.Companion and any other is unwrapped; DropdownMenuItem gets
     * 0 as its changed flags, so every argument counts as uncertain and is compared again.
     */
    public static void item(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Function2 trailingIcon, MenuItemColors colors, Composer composer, int changed, int mask) {
        // OR-ing 0x180 sets default bits 7 and 8, the two trailing parameters passed as null, so
        // DropdownMenuItem picks its own padding and interaction source; mask 0, for example,
        // becomes 384.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick,
                modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), leadingIcon, trailingIcon,
                enabled, colors, null, null, composer, 0, mask | 0x180);
    }

    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Function2 trailingIcon, MenuItemColors colors, Composer composer, int changed, int mask) {
        item(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, mask);
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int changed1, int mask) {
        // This lambda sits between DropdownMenu and the caller's content and converts each column
        // scope before calling content with the same composer and flags.
        Function3 columnContent = (scope, c, flags) -> content.invoke(ScopeChains.column((ColumnScope) scope), c, flags);
        // Unlike item, a null modifier reaches dropdownMenu as null; the caller's mask is
        // forwarded while both changed words become 0.
        MenuAdapters.dropdownMenu(expanded, onDismissRequest,
                modifier == null ? null : ModifierChain.unwrap(modifier), offset, scrollState, properties, shape,
                containerColor, tonalElevation, mask, columnContent, composer, 0, 0);
    }

    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int changed1, int mask) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, changed1, mask);
    }
}
