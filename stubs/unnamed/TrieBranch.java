package unnamed;

/** Stand-in for a kotlinx.collections.immutable internal (the persistent hash map's trie is internal to the library): a node of the trie, holding its keys and values side by side. */
public class TrieBranch {
    public final Object[] buffer;

    public TrieBranch(Object[] buffer) {
        this.buffer = buffer;
    }
}
