package unnamed;

/**
 * The map that owns {@link MapEntry}s: protobuf's package-private SmallSortedMap, of which the
 * entries only call the frozen-map check.
 */
public interface SortedEntryMap {
    /** Throws UnsupportedOperationException once the map is immutable. */
    void checkMutable();
}
