package unnamed;

/** A list the app keeps for its pickers (AppContainer.groups, AppContainer.tags): its current state. */
public final class ListStore<T> {
    public final ListState<T> state;

    public ListStore(T initial) {
        this.state = new ListState<>(initial);
    }
}
