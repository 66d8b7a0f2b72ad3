package unnamed;

/** Stand-in for Kotlin's read-only Iterable marker (KMappedMarker) a copied Compose slot-table iterable carries (no member is called). */
public interface ReadOnlyIterable {
}
