package unnamed;

/** The handler DebugLogger.applyHandler attaches to a modifier ({@link lb3}); nothing is called on it there. */
public interface n28 {
}
