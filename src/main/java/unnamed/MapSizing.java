/*
 * Makes a LinkedHashMap through Dagger's helper, sized so expectedSize entries fit without the map
 * having to grow.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

/** Dagger's presized collections (dagger.internal.DaggerCollections). */
public final class MapSizing {
    private MapSizing() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
