package unnamed;

/** A {@link StateKey}'s mode; the first commit calls nothing on it. */
public interface StateMode {
}
