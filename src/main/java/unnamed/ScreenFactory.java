package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The vault's protection page (ScreenContentLambda kind 8 and its default kind; {@link VaultScreens#VaultProtectionPage}). */
public final class ScreenFactory {
    private ScreenFactory() {
    }

    /**
     * changed is the caller's changed flags; save and close close the page, open sets the fingerprint
     * unlock up, gallery removes it and onChange takes whether Absolute protection is on.
     */
    public static void showScreen(int changed, Supplier save, Supplier close, Supplier open, Supplier gallery,
            Function1 onChange, Composer composer, VaultSession vault) {
        VaultScreens.VaultProtectionPage(vault, save, close, open, gallery, onChange, composer, 0);
    }
}
