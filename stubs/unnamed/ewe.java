package unnamed;

/**
 * Stand-in for a Google Flogger internal in shrunk form (Flogger's Android backend is not served by
 * the registry): the metadata keys a backend reads; b is the logger name.
 */
public final class ewe {
    public static final Object b = "logger_name";

    private ewe() {
    }
}
