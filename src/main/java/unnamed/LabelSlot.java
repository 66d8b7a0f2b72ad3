package unnamed;

/**
 * The label slot of a context menu action item (a composable lambda's block, told apart by
 * {@code kind}). The body is not joined yet.
 */
public final class LabelSlot {
    public final MenuAction action;
    public final byte kind;

    public LabelSlot(MenuAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
