package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the list of remembered objects that Compose runtime's internal RememberEventDispatcher
 * has yet to dispatch ({@link Pending}), in the order they were remembered.
 */
public final class PendingStack extends ArrayList<Pending> {
    public void push(Pending pending) {
        add(pending);
    }
}
