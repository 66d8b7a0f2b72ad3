/*
 * Gives Row's measure policy one static entry point that forwards to RowState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy (see {@link RowState#measurePolicy}). */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        // Passes all four arguments through unchanged; the MeasurePolicyChain result is returned
        // as a RowMeasurePolicy.
        return RowState.measurePolicy(arrangement, alignment, composer, changed);
    }
}
