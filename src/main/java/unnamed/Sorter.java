package unnamed;

/** What takes the picked sort choice (ComposeLambda5 kind 16, pv4 kind 25). */
public interface Sorter {
    void select(SortOption option);
}
