package unnamed;

/** Another name for the empty modifier, {@link ModifierCompanion} (Modifier.Companion). */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
