package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The app's name for a Row/Column measure policy (androidx.compose.ui.layout.MeasurePolicy), and
 * the holder of foundation-layout's rowMeasurePolicy/columnMeasurePolicy. The app's callers mix
 * the names, so the alignment's kind decides: a horizontal alignment gives a Column policy, a
 * vertical one a Row policy.
 */
public interface RememberRowState extends MeasurePolicy {

    /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment). */
    static MeasurePolicyChain linear(Object arrangement, Object alignment, Composer composer, int changed) {
        // The app's ArrangementType stands for every alignment kind at once; the real alignment it
        // holds decides.
        Object real = alignment instanceof ArrangementType ? ((ArrangementType) alignment).realAlignment() : null;
        if (real instanceof Alignment.Horizontal) {
            return MeasurePolicyChain.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) real, composer, changed));
        }
        if (real instanceof Alignment.Vertical) {
            return MeasurePolicyChain.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) real, composer, changed));
        }
        if (alignment instanceof Alignment.Horizontal) {
            return MeasurePolicyChain.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
        }
        return MeasurePolicyChain.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed));
    }

    static MeasurePolicyChain remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyChain columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyChain rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyChain create(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyChain of(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyChain measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyChain a(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }
}
