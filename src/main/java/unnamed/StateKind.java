package unnamed;

/** A {@link StateKey}'s kind; the first commit calls nothing on it. */
public interface StateKind {
}
