package unnamed;

/** Holds the real {@code Composer.Empty}, as {@link ComposerEmptyHolder} does. */
public final class EmptySlot {
    public static final Object INSTANCE = ComposerEmptyHolder.EMPTY;

    private EmptySlot() {
    }
}
