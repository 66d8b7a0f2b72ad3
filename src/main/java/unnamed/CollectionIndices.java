/*
 * Gives Java callers Kotlin's Collection.indices through one static helper; the class holds no
 * state.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's Collection.indices under this name. */
public final class CollectionIndices {
    private CollectionIndices() {
    }

    public static IntRange getIndices(Collection<?> collection) {
        // The range runs from 0 to size minus 1, so an empty collection gives the empty range
        // 0..-1.
        return CollectionsKt.getIndices(collection);
    }
}
