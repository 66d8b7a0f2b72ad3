package unnamed;

/** Obfuscated name for the empty modifier, {@link ModifierCompanion} (Modifier.Companion). */
public interface df4 extends ModifierCompanion {
    ModifierChain.Empty a = ModifierChain.Empty.EMPTY;
}
