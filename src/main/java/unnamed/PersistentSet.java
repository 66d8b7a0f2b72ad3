/*
 * Immutable ordered set over a persistent hash map whose keys are the elements, so size and
 * contains go straight to the map. Iteration instead hands the stored keys object and the map to
 * PersistentOrderedSetIterator, so the set is walked in the order that iterator follows from that
 * starting object rather than in hash order.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Size and membership come only from the trie. EMPTY uses EndOfChain for both keys and values.
 */
public final class PersistentSet extends AbstractSet implements KMappedMarker, Collection, ImmutableSet {

    public static final PersistentSet EMPTY = new PersistentSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.Companion.emptyOf$runtime_release());

    public final Object keys;
    public final Object values;
    public final PersistentHashMap<Object, Object> root;

    public PersistentSet(Object keys, Object values, PersistentHashMap<Object, Object> root) {
        this.keys = keys;
        this.values = values;
        this.root = root;
    }

    @Override
    public final int getSize() {
        return root.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is a key lookup in the map; the values object plays no part.
        return ((java.util.Map) root).containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator is built on every call, starting from keys.
        return new PersistentOrderedSetIterator(keys, root);
    }
}
