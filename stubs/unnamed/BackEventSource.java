package unnamed;

/**
 * Stand-in for the navigation event side of activity 1.12's back dispatcher (not in the build's
 * activity 1.10.1): {@link #c} its navigation event dispatcher.
 */
public final class BackEventSource {
    public final lc6 c = new lc6();
}
