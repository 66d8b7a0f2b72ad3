package unnamed;

/** Stand-in for Mobile Data Download's logging set-up (MDD is not served by the registry): nothing to attach. */
public final class LoggingSetup {
    private LoggingSetup() {
    }

    public static void attach(EventLogSink sink) {
    }
}
