package unnamed;

/** The mark of a scope value not set yet; a style then falls back to the stored or default one. */
public final class UnsetSentinel implements ScopeValue {
    public static final UnsetSentinel UNSET = new UnsetSentinel();

    private UnsetSentinel() {
    }
}
