package unnamed;

/** One sort choice of a sort selector (ComposeLambda5 kind 16). */
public interface SortOption {
}
