/*
 * Gives a Column measure policy for an arrangement and alignment by delegating to
 * ColumnLayout.measurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy (see {@link ColumnLayout#measurePolicy}). */
public final class Columns {
    private Columns() {
    }

    /**
     * The composer and changed mask pass through unchanged.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
