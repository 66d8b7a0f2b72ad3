package unnamed;

/** A {@link StateKey}'s transform (compared with equals); the first commit calls nothing on it. */
public interface Transform {
}
