package unnamed;

/** What a {@link Sorter} sorts within (passed through by {@link SortComparator}). */
public interface SortContext {
}
