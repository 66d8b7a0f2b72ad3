package unnamed;

import java.util.List;

/**
 * The notes list's custom order: the item keys (ComposeSections.itemKey) in display order and when
 * that order last changed (epoch millis). Both are app states ({@link StateValue}).
 */
public final class OrderState {
    public final StateValue orderList;
    public final StateValue orderTimestamp;

    public OrderState(List order, long timestamp) {
        this.orderList = StateFactory.createState(order);
        this.orderTimestamp = StateFactory.createState(timestamp);
    }

    /** The current order. */
    public List order() {
        return (List) orderList.getValue();
    }
}
