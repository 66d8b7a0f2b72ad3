package unnamed;

/**
 * A generated SQLDelight query that binds two long parameters (TaggedLambda2 kind 7 binds
 * {@link #first} and {@link #second} to its statement).
 */
public abstract class LongPairArgs {
    public final Long first;
    public final Long second;

    protected LongPairArgs(Long first, Long second) {
        this.first = first;
        this.second = second;
    }
}
