package unnamed;

import androidx.compose.runtime.Composer;

/** Obfuscated holder of foundation-layout's rowMeasurePolicy/columnMeasurePolicy. */
public final class vv0 {
    private vv0() {
    }

    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    public static MeasurePolicyChain a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }
}
