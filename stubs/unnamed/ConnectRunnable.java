package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): connects once the future is done; the stand-in connects to nothing.
 */
public final class ConnectRunnable implements Runnable {
    public final PendingFuture future;
    public final ContextTask task;
    public final byte kind;

    public ConnectRunnable(PendingFuture future, ContextTask task, byte kind) {
        this.future = future;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
