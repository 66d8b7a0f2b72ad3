package unnamed;

/** An open request (DispatchLambda2 kind 2): released before its {@link StateCounter} counts down. */
public class RequestHandle {
    private boolean released;

    /** Releases the request; releasing twice does nothing more. */
    public void release() {
        released = true;
    }
}
