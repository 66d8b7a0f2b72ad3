package unnamed;

/**
 * Stand-in for a media3-exoplayer internal (the app's copy of AsynchronousMediaCodecBufferEnqueuer
 * names it; media3-exoplayer is not on the class path): a flag waited on under its own monitor
 * until it is open.
 */
public final class ConditionFlag {
    public boolean open;

    /** Opens the flag and wakes its waiters. */
    public synchronized void openAndNotify() {
        open = true;
        notifyAll();
    }
}
