package unnamed;

/** An open connection that a {@link ConnectionHolder} closes when it leaves its registry. */
public interface Connection {
    void closeConnection();
}
