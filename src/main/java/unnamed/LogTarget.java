package unnamed;

/** Where the ads request log would be sent (ads stand-in: request logging is off, nothing is sent). */
public class LogTarget {
    /** The context whose preference file is read, and the last values read from it (PreferenceChangeHandler variant 2). */
    public final android.content.Context context;
    public final java.util.concurrent.atomic.AtomicReference<Object> cachedValue = new java.util.concurrent.atomic.AtomicReference<>();

    public LogTarget(android.content.Context context) {
        this.context = context;
    }
}
