package unnamed;

/** Another holder of the real {@code Composer.Empty} ({@link ComposerEmptyHolder}). */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerEmptyHolder.EMPTY;

    private ComposerSlots() {
    }
}
