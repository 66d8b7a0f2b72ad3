package unnamed;

/** Another name for the empty modifier, {@link ModifierCompanion} (Modifier.Companion). */
public interface EmptyModifier extends ModifierCompanion {
    ModifierChain.Empty INSTANCE = ModifierChain.Empty.EMPTY;
    ModifierChain.Empty instance = INSTANCE;
}
