package unnamed;

public interface ValueProvider {
    /** The provided value; a provider implements this or {@link #getDestination()}, each answers with the other. */
    default Object getValue() {
        return getDestination();
    }

    /** The provided value under its navigation name (a route). */
    default Object getDestination() {
        return getValue();
    }
}
