package unnamed;

/** Stand-in for a kotlinx.collections.immutable internal (the persistent hash map's trie is internal to the library): the iterator of one level of the trie, at its position in a node's buffer. */
public class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
