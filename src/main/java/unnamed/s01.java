package unnamed;

/** Holds the real {@code Composer.Empty}, as {@link ComposerEmptyHolder} does. */
public final class s01 {
    public static final Object a = ComposerEmptyHolder.EMPTY;
    private s01() {
    }
}
