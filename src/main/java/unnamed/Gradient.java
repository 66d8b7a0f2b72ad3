package unnamed;

/**
 * Another name for the empty modifier, {@link ModifierCompanion} (Modifier.Companion), the base
 * the assistant panel and note screens build their modifiers on.
 */
public interface Gradient extends ModifierCompanion {
    ModifierChain.Empty INSTANCE = ModifierChain.Empty.EMPTY;
    ModifierChain.Empty EMPTY = INSTANCE;
}
