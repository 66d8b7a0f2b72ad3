/*
 * Lays out content within the given modifier by handing both to ShareSelectionLayout, after
 * unwrapping the modifier through ModifierChain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Foundation's SimpleLayout under its short name: {@link ShareSelectionLayoutKt#ShareSelectionLayout}. */
public final class e9e {
    private e9e() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 goes in their place.
        ShareSelectionLayoutKt.ShareSelectionLayout(ModifierChain.unwrap(modifier), content, composer, 0);
    }
}
