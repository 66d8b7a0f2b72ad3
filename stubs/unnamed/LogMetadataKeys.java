package unnamed;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * the metadata keys a backend reads.
 */
public final class LogMetadataKeys {
    public static final Object LOGGER_NAME = "logger_name";

    private LogMetadataKeys() {
    }
}
