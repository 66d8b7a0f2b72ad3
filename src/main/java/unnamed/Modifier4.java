package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An owner of registered handles (a {@link Token}, a subscription) that are dropped again when the
 * job they were registered for completes: {@link TaggedLambda} kinds 0 and 27 are that completion
 * handler and call {@link #remove}.
 */
public class Modifier4 {
    public final List<Object> handles = new ArrayList<>();

    /** Drops {@code handle}; a handle that is not registered is ignored. */
    public void remove(Object handle) {
        synchronized (handles) {
            handles.remove(handle);
        }
    }
}
