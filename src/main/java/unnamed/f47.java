package unnamed;

/**
 * A text context menu's builder as {@link ActionDispatcher3} kind 16 fills it: {@link #a} its
 * items; {@link #a()} marks a group boundary (called before and after the text items).
 */
public abstract class f47 {
    public nj4 a;

    public abstract void a();
}
