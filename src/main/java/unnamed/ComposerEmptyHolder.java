package unnamed;

/**
 * Holds the real {@code Composer.Empty}, the value rememberedValue() returns for an unset slot,
 * under the names the code reads it by. {@link s01}, {@link ComposerDefaults},
 * {@link ComposerCompanion} and {@link RememberSlots} are further holders of the same value.
 */
public final class ComposerEmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;

    private ComposerEmptyHolder() {
    }
}
