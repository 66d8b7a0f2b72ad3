package unnamed;

/**
 * The icon slot of a context menu action item with an icon (a composable lambda's block, told apart
 * by {@code kind}). The body is not joined yet.
 */
public final class IconSlot {
    public final MenuAction action;
    public final byte kind;

    public IconSlot(MenuAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
