package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, {@link androidx.compose.ui.Modifier.Companion}, under the app's names. */
public class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    ModifierCompanion() {
        super(Modifier.Companion);
    }
}
