package unnamed;

/** Holds the real {@code Composer.Empty}, as {@link ComposerEmptyHolder} does. */
public final class RememberSlots {
    public static final Object EMPTY = ComposerEmptyHolder.EMPTY;
    private RememberSlots() {
    }
}
