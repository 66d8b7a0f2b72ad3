package unnamed;

/** Holds the real {@code Composer.Empty}, as {@link ComposerEmptyHolder} does. */
public final class ComposerCompanion {
    public static final Object Empty = ComposerEmptyHolder.EMPTY;
    public static final Object empty = ComposerEmptyHolder.EMPTY;
    private ComposerCompanion() {
    }
}
