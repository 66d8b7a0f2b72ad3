package unnamed;

/** An open connection that a {@link ConnectionHolder} closes when it leaves its registry. */
public interface Connection {
    void closeConnection();

    /** Whether the connection is ready for the sign-in step (DispatchLambda2 kind 4 launches it then). */
    boolean isReady();
}
