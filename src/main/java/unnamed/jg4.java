package unnamed;

/**
 * The filter {@link ActionDispatcher3} kind 11 asks whether a pointer change falls in its bounds
 * ({@link #d}: a packed position and the bounds).
 */
public interface jg4 {
    boolean d(long position, l86 bounds);
}
