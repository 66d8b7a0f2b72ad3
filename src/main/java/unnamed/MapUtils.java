/*
 * Builds a read-only map from Kotlin pairs through MapsKt.mapOf, keeping their order; a repeated
 * key keeps its last value.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Another name of {@link MapFactory#mapOf}. */
@SuppressWarnings("rawtypes")
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
