package unnamed;

/**
 * A search suggestion shown while the query is empty.
 */
public interface SuggestionEntry {
}
