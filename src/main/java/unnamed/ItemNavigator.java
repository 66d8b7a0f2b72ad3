/*
 * Opens list items, with a static form that can drop the options.
 */
package unnamed;

/**
 * Opens a list item.
 */
public abstract class ItemNavigator {
    public abstract void open(ListItem item, Object options);

    public static void open(ItemNavigator navigator, ListItem item, Object options, int mask) {
        // A mask of 2 or 3 passes null options.
        navigator.open(item, (mask & 2) != 0 ? null : options);
    }
}
