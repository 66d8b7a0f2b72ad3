package unnamed;

/** Stands in for the focus enter/exit callback that {@link RequestSlots} holds; nothing is called on it. */
public interface CallbackHandle {
}
