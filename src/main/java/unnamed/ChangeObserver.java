package unnamed;

import java.util.Set;

/** Toggles a boolean on each subscriber's binding (DispatchLambda kind 18). */
public final class ChangeObserver {
    public final Set<Subscriber> subscribers;

    public ChangeObserver(Set<Subscriber> subscribers) {
        this.subscribers = subscribers;
    }
}
