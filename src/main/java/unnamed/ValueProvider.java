package unnamed;

public interface ValueProvider {
    /** The provided value; a provider implements this, {@link #getDestination()} or {@link #get()}, each answers with the next. */
    default Object getValue() {
        return getDestination();
    }

    /** The provided value under its navigation name (a route). */
    default Object getDestination() {
        return get();
    }

    /** The provided value as a shared holder hands it out ({@link SessionHolder}). */
    default Object get() {
        return getValue();
    }
}
