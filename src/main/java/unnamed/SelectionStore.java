package unnamed;

/** A list's selection (ActionRunner2 kind 19): the selected items by id. */
public class SelectionStore {
    private final SelectionMap selected = new SelectionMap();

    public SelectionMap getSelected() {
        return selected;
    }
}
