package unnamed;

/**
 * Stand-in for a Google Flogger internal in shrunk form (Flogger's Android backend is not served by
 * the registry): the formatter a backend writes events with.
 */
public class o7d {
}
