/*
 * Lets Java callers place an empty Spacer, unwrapping the app's modifier into a Compose Modifier
 * and passing zero changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Obfuscated holder of foundation-layout's Spacer composable (SpacerKt). */
public final class jde {
    private jde() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }
}
