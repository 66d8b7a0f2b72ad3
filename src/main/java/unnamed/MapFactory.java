package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions ({@code kotlin.collections.MapsKt}) as the code calls them; made with a
 * kind, the {@code { mutableMapOf() }} block that an attribute's computeIfAbsent takes (kind 7,
 * TimeoutConfigurer).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapFactory implements Function0<Map> {
    public final int kind;

    private MapFactory() {
        this(0);
    }

    public MapFactory(int kind) {
        this.kind = kind;
    }

    /** A new, empty mutable map in insertion order. */
    @Override
    public Map invoke() {
        return new java.util.LinkedHashMap();
    }

    /** {@code mapOf(*pairs)}: a read-only map in the pairs' order. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Same as {@link #mapOf}. */
    public static Map fromPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** {@code pairs.toMap()}. */
    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    /** {@code map.getValue(key)}: the key's value, {@link java.util.NoSuchElementException} when it has none. */
    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that is to hold {@code expectedSize} entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
