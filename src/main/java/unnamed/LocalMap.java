package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition locals as the code reads them (the real
 * {@code currentCompositionLocalMap}): joins the real {@link CompositionLocalMap} by delegation
 * and is also {@link y85}, {@link LocalValueMap}, {@link LocalValues}, {@link LocalValuesMap} and
 * {@link LayoutNode} and {@link IntrospectionSlotTable}.
 * Two views of equal real maps are equal, so setting the map on a node again is skipped as it is
 * for the real map.
 */
public final class LocalMap implements y85, LocalValueMap, LocalValues, LocalValuesMap, LayoutNode, IntrospectionSlotTable {
    /** The real map. */
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LocalMap) {
            return map.equals(((LocalMap) other).map);
        }
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
