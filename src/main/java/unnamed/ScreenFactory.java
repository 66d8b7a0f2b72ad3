package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The vault's screen (ScreenContentLambda kind 8 and its default kind; {@link ScreenParts#vaultScreen}). */
public final class ScreenFactory {
    private ScreenFactory() {
    }

    /**
     * kind is the caller's tag; save (or the title source) is kept as given; close, open and gallery
     * are the screen's buttons and onChange takes a tapped note.
     */
    public static void showScreen(int kind, Supplier save, Supplier close, Supplier open, Supplier gallery,
            Function1 onChange, Composer composer, VaultSession vault) {
        ScreenParts.vaultScreen(vault, close, open, gallery, onChange, composer, 0);
    }
}
