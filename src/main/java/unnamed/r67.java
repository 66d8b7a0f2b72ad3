package unnamed;

/**
 * A text field's context menu actions over its {@link n67} selection manager (a merged group; kinds
 * 0 close the menu, 1 select all, 2 autofill).
 */
public class r67 {
    public final n67 manager;
    public final byte kind;

    public r67(n67 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
