package unnamed;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Another name of {@link Menus#item}, material3's {@code DropdownMenuItem(text, onClick, modifier,
 * leadingIcon, enabled, trailingIcon, colors)}: the icon gallery's menu rows (IconSelectionLambda
 * kind 0).
 */
public final class GalleryButtonKt {
    private GalleryButtonKt() {
    }

    public static void GalleryButton(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Function2 trailingIcon, MenuItemColors colors, Composer composer, int changed, int mask) {
        Menus.item(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, mask);
    }
}
