package unnamed;

/** Holds the real {@code Composer.Empty}, as {@link ComposerEmptyHolder} does. */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerEmptyHolder.EMPTY;
    public static final Object empty = ComposerEmptyHolder.EMPTY;
    private ComposerDefaults() {
    }
}
