package unnamed;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event (Crashlytics is not served by
 * the registry): one event of a crash report session, as {@link EventEncoder} writes it.
 */
public class CrashEvent {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public CrashEvent(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
