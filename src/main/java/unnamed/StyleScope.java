package unnamed;

/**
 * Stands for the build scope of Compose foundation's experimental styles (not in Compose 1.8): the
 * node and environment of the build under way, the current and previous property sets, and the steps
 * {@link ActionTask}'s style-build kind (which nothing constructs) calls. Only those members.
 */
public abstract class StyleScope {
    public StyledNode node;
    public Object environment;
    public StyleProperties current;
    public StyleProperties previous;
    public Object pending;

    /** Ends the build. */
    public abstract void finish();

    /** Compares the built properties with {@code properties}, from {@code start}. */
    public abstract void diff(int start, StyleProperties properties);

    /** The build's result. */
    public abstract Object toResult();
}
