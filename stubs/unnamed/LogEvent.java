package unnamed;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * one log event, its metadata and the site that logged it.
 */
public class LogEvent {
    public LogSite logSite;
    private final LogMetadata metadata = new LogMetadata();

    public LogMetadata getMetadata() {
        return metadata;
    }
}
