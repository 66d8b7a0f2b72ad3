package unnamed;

/**
 * Keeps the latest value a slider reported.
 */
public class ValueTracker {
    public Object latest;
}
