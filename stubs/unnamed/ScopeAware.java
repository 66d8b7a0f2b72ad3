package unnamed;

/** Stand-in for Compose runtime's CompositionGroup marker as a copied slot-table iterable implements it (no member is called). */
public interface ScopeAware {
}
