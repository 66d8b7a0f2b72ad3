/*
 * Routes all five Spacer names to one method, which passes the modifier through
 * ModifierChain.unwrap and calls foundation-layout's Spacer with changed flags 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Spacer composable (SpacerKt) under the app's names. */
public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        // Changed flags of 0 claim nothing about the modifier, so the runtime compares it itself
        // on each recomposition.
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void draw(Composer composer, Modifier modifier) {
        // The other names forward here, so a change to a reaches all of them.
        a(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void place(Composer composer, Modifier modifier) {
        a(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void render(Composer composer, Modifier modifier) {
        a(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void show(Composer composer, Modifier modifier) {
        a(composer, modifier);
    }
}
