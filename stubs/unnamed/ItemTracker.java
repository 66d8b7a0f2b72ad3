package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's alignment lines owner (DispatchingFunction kind 5): its layout node, its
 * place order (Integer.MAX_VALUE while not placed) and the alignment lines that its scope provides.
 */
public class ItemTracker {
    /**
     * The alignment lines a scope provides, each with its position; dirty until measured again. A raw
     * map, as the kind 5 step reads its entries.
     */
    @SuppressWarnings("rawtypes")
    public static final class ScopeIndex {
        public boolean dirty;
        public final Map lines = new HashMap();
    }

    private final Node node;
    private final ScopeIndex index = new ScopeIndex();
    private int placeOrder = Integer.MAX_VALUE;

    public ItemTracker(Node node) {
        this.node = node;
    }

    public Node node() {
        return node;
    }

    public int placeOrder() {
        return placeOrder;
    }

    public ScopeIndex scopeIndex() {
        return index;
    }

    /** The scope's lines are measured again: they are up to date. */
    public void refresh() {
        index.dirty = false;
    }
}
