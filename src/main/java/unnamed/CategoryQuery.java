package unnamed;

/**
 * A generated SQLDelight query keyed by one text parameter (TaggedLambda2 kinds 25 and 27 bind
 * {@link #key} to its statement).
 */
public abstract class CategoryQuery {
    public final String key;

    protected CategoryQuery(String key) {
        this.key = key;
    }
}
