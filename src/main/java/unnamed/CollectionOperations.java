package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The same {@code Sets.removeAllImpl} as {@link SetOperations}, under the name the other copy of
 * Guava's improved abstract set ({@link SwitchableSet} kinds other than 0) calls.
 */
public final class CollectionOperations extends SetOperations {

    public static boolean removeAll(Set set, Collection collection) {
        return removeAllImpl(set, collection);
    }
}
