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
    /** The same observers as a scatter set (DispatchLambda kind 6 walks it when changes apply). */
    public final androidx.collection.MutableScatterSet<Object> observers = new androidx.collection.MutableScatterSet<>(0);

    public void add(Object observer) {
        synchronized (lock) {
            registered.add(observer);
            observers.add(observer);
        }
    }

    /** The same as {@link #add}. */
    public void register(Object observer) {
        add(observer);
    }

    public void remove(Object observer) {
        synchronized (lock) {
            registered.remove(observer);
            observers.remove(observer);
        }
    }
}
