package unnamed;

import androidx.compose.runtime.Composer;

/** Holder of foundation-layout's rowMeasurePolicy/columnMeasurePolicy under the app's names. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    public static MeasurePolicyChain rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }
}
