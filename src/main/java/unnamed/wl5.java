package unnamed;

/** A {@link StateKey}'s blend mode; the first commit calls nothing on it. */
public interface wl5 {
}
