/*
 * Exposes a Constants list as an IndexedBase, passing its size and the given int to the superclass
 * and reading items by position.
 */
package unnamed;

public final class IndexedList extends IndexedBase {
    public final Constants source;

    public IndexedList(Constants immutableLists, int i) {
        super(immutableLists.size(), i);
        this.source = immutableLists;
    }

    @Override // unnamed.IndexedBase
    public final Object getItem(int i) {
        return this.source.get(i);
    }
}
