package unnamed;

public final class PairEntryIterator extends IndexedIterator {
    public final PairMap map;

    public PairEntryIterator(PairMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] entries = this.entries;
        Object key = entries[i];
        Object value = entries[i + 1];
        PairMap pairMap = this.map;
        return new PairEntry(pairMap, key, value);
    }
}
