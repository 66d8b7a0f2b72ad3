package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * foundation's ContextMenuScope as a menu-building lambda (MultiLambda kind 14) uses it: the elements
 * added so far, items (label, icon, click) and separators; {@link #addItem} is
 * {@code item(label, leadingIcon = icon, onClick = onClick)} with modifier and enabled defaulted.
 */
public class MenuBuilder {
    public final List elements = new ArrayList();

    /** Adds an item with its label, optional icon and click handler. */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.elements.add(new Object[]{label, icon, onClick});
    }
}
