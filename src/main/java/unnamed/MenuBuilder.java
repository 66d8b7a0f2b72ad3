package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A context menu being built: the elements added so far.
 */
public class MenuBuilder {
    public final List elements = new ArrayList();

    /** Adds an item with its label, optional icon and click handler. */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.elements.add(new Object[]{label, icon, onClick});
    }
}
