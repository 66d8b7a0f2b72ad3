package unnamed;

/** The delegate a {@link ValueHolder2} wraps; the first commit calls nothing on it. */
public interface ValueDelegate {
}
