package unnamed;

/**
 * Stand-in for a Play services internal that the ads and measurement copies share (neither is
 * served by the registry): a client of a remote service; the stand-in never connects.
 */
public class ServiceClient {
    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }

    /** Checks that the call is made on the client's worker thread. */
    public void checkThread() {
    }

    /** Checks that the client was set up. */
    public void checkReady() {
    }

    /** The request the next call sends; the stand-in's carries nothing. */
    public RequestInfo buildRequest(boolean withBundle) {
        return new RequestInfo();
    }

    /** Sends a call to the service; the stand-in runs it at once. */
    public void submit(Runnable call) {
        call.run();
    }
}
