package unnamed;

/**
 * Another name of the empty modifier ({@link androidx.compose.ui.Modifier.Companion}): the list rows
 * and account screens take it as their default modifier. The one instance is
 * {@link ModifierChain.Empty#EMPTY}.
 */
public interface ColorToken2 extends ModifierCompanion {
}
