/*
 * A listener set that, for each result event, hands a new ResultNotifier for that event to
 * forEachListener.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionSet extends SetWrapper implements ResultEventListener {
    public SubscriptionSet(Set set) {
        super(set);
    }

    @Override
    public final void onResult(ResultEvent event) {
        forEachListener(new ResultNotifier(event, (byte) 0));
    }
}
