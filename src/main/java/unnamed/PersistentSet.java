package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Size and membership come only from the trie. EMPTY uses EmptyMarker for both keys and values.
 */
public final class PersistentSet extends AbstractSetBase implements PersistentMarker, Collection, SetView {

    public static final PersistentSet EMPTY = new PersistentSet(EmptyMarker.INSTANCE, EmptyMarker.INSTANCE, TrieNode.EMPTY);

    public final Object keys;
    public final Object values;
    public final TrieNode root;

    public PersistentSet(Object keys, Object values, TrieNode root) {
        this.keys = keys;
        this.values = values;
        this.root = root;
    }

    @Override
    public final int getSize() {
        return root.size;
    }

    @Override
    public final boolean contains(Object element) {
        return root.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts from keys and follows the trie.
        return new SetKeyIterator(keys, root);
    }
}
