package unnamed;

/** The key of an item (dq6): {@code l(item)}. */
public interface dq6 {
    String l(Object item);
}
