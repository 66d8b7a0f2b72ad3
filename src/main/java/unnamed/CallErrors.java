package unnamed;

/**
 * The failure the URL-connection engine's response step (MultiLambda kind 3) raises when the request
 * asks for a response it cannot give (see {@link ResponseContextKey}).
 */
public final class CallErrors {
    private CallErrors() {
    }

    public static void raise() {
        throw new UnsupportedOperationException("This request is not supported by the URL connection engine");
    }
}
