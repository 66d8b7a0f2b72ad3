package unnamed;

/**
 * Stand-in for a Compose ui-graphics internal: the holder that {@link ComposeViewHost#b()} makes
 * lazily; {@link #b} its pending release ({@link wj4}), {@link #c} what it holds.
 */
public final class jva {
    public final byte kind;
    public final boolean flag;
    public Object b;
    public Object c;

    public jva(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
