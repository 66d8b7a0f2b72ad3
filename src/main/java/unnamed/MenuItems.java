package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The entries of the home selection menu (a material3 DropdownMenuItem with a leading icon and a
 * label, {@link MenuItemContent#menuItem}), as the menu's content calls them:
 * {@code item(changed, defaults, onClick, composer, icon, label, modifier)}; a null modifier takes
 * the default.
 */
public final class MenuItems {
    private MenuItems() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(int changed, int defaults, Function0 onClick, Composer composer, ImageVector icon,
                            String label, Modifier modifier) {
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        MenuItemContent.menuItem(icon, label, click, modifier == null ? Modifier.Companion : modifier,
                composer, 0, 0);
    }
}
