/*
 * Two callbacks that receive a MenuBuilder, one with the MenuItem that was acted on and one with
 * an updated MenuItemImpl.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuActionCallback {
    void onMenuItemAction(MenuBuilder context, MenuItem menuItem);

    void onItemUpdate(MenuBuilder context, MenuItemImpl item);
}
