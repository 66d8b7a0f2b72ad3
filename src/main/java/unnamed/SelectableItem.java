package unnamed;

/** An item that can be selected by its id (ActionRunner2 kind 19). */
public class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
