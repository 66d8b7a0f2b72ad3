package unnamed;

/**
 * A context menu item's click (a merged group's kind 2): runs the action, then the optional second
 * one (the menu's close).
 */
public class v96 {
    public final Object action;
    public final Object then;
    public final byte kind;

    public v96(Object action, Object then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }
}
