package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry of observers guarded by one lock: observers are added while an effect is active and
 * removed when it is disposed ({@link DisposeHandle}).
 */
public class ObserverRegistry {
    public final Object lock = new Object();
    /** What the registry reports changes to. */
    public Object owner;
    public final List<Object> registered = new ArrayList<>();

    public void add(Object observer) {
        synchronized (lock) {
            registered.add(observer);
        }
    }

    /** The same as {@link #add}. */
    public void register(Object observer) {
        add(observer);
    }

    public void remove(Object observer) {
        synchronized (lock) {
            registered.remove(observer);
        }
    }
}
