package unnamed;

import java.util.List;

/**
 * A context menu's content: its entries.
 */
public class MenuSpec {
    public List items;
}
