package unnamed;

/** A size that wraps the content (see {@link ConfigValue}). */
public final class PrimaryMode {
    public static final PrimaryMode INSTANCE = new PrimaryMode();

    private PrimaryMode() {
    }
}
