package unnamed;

/** Stand-in for the ads SDK's latency logger of cache steps (the ads SDK is not served by the registry): ads telemetry is off, nothing is recorded. */
public class Logger2 {
    public void track(int event, Object future) {
    }
}
