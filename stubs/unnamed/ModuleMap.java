package unnamed;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's copy of Guava's immutable map (ML Kit is not served by the registry): the
 * optional modules a {@link ModuleInitializer} knows, name to module id.
 */
public final class ModuleMap extends HashMap<Object, Object> {
    private ModuleMap() {
    }

    /** The map of size entries from keys and values in turn. */
    public static ModuleMap c(int size, Object[] keysAndValues, Object builder) {
        ModuleMap map = new ModuleMap();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
