package unnamed;

/** Stand-in for Compose runtime's internal RememberManager as {@link NoOpDispatcher} takes it; nothing is called on it. */
public interface Rect2 {
}
