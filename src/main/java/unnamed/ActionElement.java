package unnamed;

/** A node's click action element (see {@link Properties}). */
public final class ActionElement implements Properties.Element {
    public final Action action;

    public ActionElement(Action action) {
        this.action = action;
    }
}
