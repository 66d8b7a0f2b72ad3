package unnamed;

/** The current value of a {@link ListStore}; set replaces it. */
public final class ListState<T> {
    public volatile T current;

    /** Holds nothing yet (the pager drawer's snap distance, ComposeUtils.DrawerContent). */
    public ListState() {
    }

    public ListState(T current) {
        this.current = current;
    }

    public void set(T value) {
        current = value;
    }
}
