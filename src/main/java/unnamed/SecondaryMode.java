package unnamed;

/** A size that fills the parent (see {@link ConfigValue}). */
public final class SecondaryMode {
    public static final SecondaryMode INSTANCE = new SecondaryMode();

    private SecondaryMode() {
    }
}
