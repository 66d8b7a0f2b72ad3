/*
 * Passes a lazy column call straight through to m9e.b, keeping every argument in the same order.
 * Nothing is checked, reordered or defaulted here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Foundation's LazyColumn in the shrinker's argument order ({@link m9e}). */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // changed and defaults are handed on untouched, so callers must build them for m9e.b's
        // parameter positions.
        m9e.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
