package unnamed;

/** Stand-in for Mobile Data Download's component logger module (MDD is not served by the registry). */
public final class LoggerModule {
    public final EventLogSink sink;

    public LoggerModule(EventLogSink sink) {
        this.sink = sink;
    }
}
