package unnamed;

/** Obfuscated holder of the empty modifier, Modifier.Companion ({@link ModifierCompanion}). */
public final class df4 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private df4() {
    }
}
