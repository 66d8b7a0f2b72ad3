package unnamed;

/**
 * The ordered keys KeyComparator sorts entries by (a list of keys): the position of a key, -1 when absent.
 */
public interface KeyIndex {
    int indexOf(Object key);
}
