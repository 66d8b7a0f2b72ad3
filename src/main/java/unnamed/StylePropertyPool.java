package unnamed;

/**
 * Stands for the recycler of {@link StyleProperties} of Compose foundation's experimental styles (not
 * in Compose 1.8): {@link ActionTask}'s style-build kind resets the previous set through
 * {@link #SHARED} before reusing it.
 */
public final class StylePropertyPool {
    public static final StylePropertyPool SHARED = new StylePropertyPool();

    private StylePropertyPool() {
    }

    /** Empties a property set so the next build starts from nothing. */
    public void reset(StyleProperties properties) {
        properties.values.clear();
    }
}
