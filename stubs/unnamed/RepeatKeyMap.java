package unnamed;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * the per-key repeat state a backend hands on with each event.
 */
public class RepeatKeyMap {
}
