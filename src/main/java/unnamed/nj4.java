package unnamed;

/** The item list of a text context menu being built ({@link #a} adds an {@link o47} item). */
public interface nj4 {
    void a(Object item);
}
