package unnamed;

/** Stand-in for a kotlinx.collections.immutable internal (the persistent hash map's trie is internal to the library): a trie level's iterator that gives the values (kind 2). */
public final class ValueIterator extends TrieNodeIterator {
    public final byte kind;

    public ValueIterator(byte kind) {
        this.kind = kind;
    }
}
