package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a sync still has to send (TaggedLambda kind 14 drops one when its job completes). */
public class PendingQueue {
    public final List<Object> items = new ArrayList<>();

    public boolean remove(Object item) {
        synchronized (items) {
            return items.remove(item);
        }
    }
}
