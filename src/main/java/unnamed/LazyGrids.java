/*
 * Forwards to the same m9e.b call as LazyColumns.lazyColumn, argument for argument, so both entry
 * points behave identically.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Another name of {@link m9e}: foundation's LazyColumn with the shrinker's argument order. */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void grid(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // No argument is adapted on the way. Callers supply the changed and defaults masks exactly
        // as m9e.b expects them.
        m9e.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
