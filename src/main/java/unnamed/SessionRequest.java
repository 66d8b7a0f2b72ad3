package unnamed;

/** A request a {@link BaseSessionHandler} handles; nothing is called on it. */
public interface SessionRequest {
}
