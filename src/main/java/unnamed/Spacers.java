/*
 * Gives foundation-layout's Spacer two more names. Both pass the modifier through
 * ModifierChain.unwrap and call Spacer with changed flags 0, just as Spacer's methods do.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Spacer composable under the app's names. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }
}
