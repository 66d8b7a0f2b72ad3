package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Multiset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Guava's {@code Sets.removeAllImpl} (package-private in Guava), which its improved abstract set
 * ({@link SwitchableSet} kind 0) answers removeAll with.
 */
public class SetOperations {

    /** Removes every element of collection from set; true if set changed. */
    public static boolean removeAllImpl(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        if (collection instanceof Set && collection.size() > set.size()) {
            return Iterators.removeAll(set.iterator(), collection);
        }
        boolean changed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            changed |= set.remove(it.next());
        }
        return changed;
    }
}
