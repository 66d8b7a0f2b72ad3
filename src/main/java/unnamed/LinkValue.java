package unnamed;

/** A link a launcher opens (ActionRunner2 kind 13): the value handed to the launcher. */
public class LinkValue {
    public final Object value;

    public LinkValue(Object value) {
        this.value = value;
    }
}
