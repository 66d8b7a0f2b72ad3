package unnamed;

/**
 * The empty modifier, {@link androidx.compose.ui.Modifier.Companion}, under the app's names. The one
 * instance is {@link ModifierChain.Empty#EMPTY}, which is also an {@link EmptyModifier} and a
 * {@link df4}.
 */
public interface ModifierCompanion extends UiModifier, gf4 {
    ModifierChain.Empty INSTANCE = ModifierChain.Empty.EMPTY;
    ModifierChain.Empty Default = INSTANCE;
    ModifierChain.Empty Companion = INSTANCE;
    ModifierChain.Empty instance = INSTANCE;
    ModifierChain.Empty a = INSTANCE;
}
