package unnamed;

/** Where the ads request log would be sent (ads stand-in: request logging is off, nothing is sent). */
public class LogTarget {
}
