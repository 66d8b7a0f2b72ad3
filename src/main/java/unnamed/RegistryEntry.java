package unnamed;

import java.util.HashMap;
import java.util.Set;

/** One entry of a {@link Registry}: the preference keys it watches, by preference file name. */
public final class RegistryEntry {
    public final Registry registry;
    public final HashMap<String, Set<String>> watchedKeys = new HashMap<>();

    public RegistryEntry(Registry registry) {
        this.registry = registry;
    }
}
