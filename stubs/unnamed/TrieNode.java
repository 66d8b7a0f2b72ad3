package unnamed;

import java.util.Objects;

/** Stand-in for a kotlinx.collections.immutable internal (the persistent hash map's trie is internal to the library): the persistent map, its size and its trie's root; {@link MatchGroups} is the view of its values. */
public class TrieNode {
    public final TrieBranch root;
    public final int size;

    public TrieNode(TrieBranch root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < root.buffer.length; i += 2) {
            if (Objects.equals(root.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
