package unnamed;

import android.view.MenuItem;

/**
 * Callback for menu item actions and item updates, both given an rb4 context.
 */
public interface MenuActionCallback {
    void onMenuItemAction(rb4 context, MenuItem menuItem);

    void onItemUpdate(rb4 context, wb4 item);
}
