package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The screens' starting modifiers under the names the account and content screens read:
 * {@code screen}, {@code content} and {@code ColorScheme} are the empty modifier
 * (Modifier.Companion), and {@link #height} is {@code Modifier.height(dp)}.
 */
public final class ColorSchemes {
    public static final ModifierChain.Empty screen = ModifierCompanion.INSTANCE;
    public static final ModifierChain.Empty content = ModifierCompanion.INSTANCE;
    public static final ModifierChain.Empty ColorScheme = ModifierCompanion.INSTANCE;

    private ColorSchemes() {
    }

    /** Modifier.height(value.dp). */
    public static ModifierChain height(Modifier modifier, float value) {
        return ModifierOps.height(modifier, value);
    }
}
