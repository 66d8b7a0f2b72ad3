package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the static registration table of the library {@link ThrowingConsumer} is copied from
 * (not served by the registry): {@link #create} pairs a type with its binding, {@link #register}
 * keeps the pair.
 */
public final class Registrations {
    public static final List<Object[]> REGISTERED = new ArrayList<>();

    private Registrations() {
    }

    public static Object[] create(Class type, Object binding) {
        return new Object[] {type, binding};
    }

    public static synchronized void register(Object[] registration) {
        REGISTERED.add(registration);
    }
}
