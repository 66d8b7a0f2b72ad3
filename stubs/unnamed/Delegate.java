package unnamed;

/**
 * Stand-in for the Play services delegate that {@link zjd} futures and the ads service interface
 * hand around under the shrunk name; the first commit calls nothing on it.
 */
public interface Delegate {
}
