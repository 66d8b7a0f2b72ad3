package unnamed;

/**
 * A generated SQLDelight query that binds two text parameters (TaggedLambda2 kinds 1, 2 and 5 bind
 * {@link #first} and {@link #second} to its statement).
 */
public abstract class TwoKeyArgs {
    public final String first;
    public final String second;

    protected TwoKeyArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
