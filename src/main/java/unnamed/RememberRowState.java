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
 * vertical one a Row policy. An {@link ArrangementType} is both kinds; its type tells which it
 * stands for (Top, Bottom and CenterVertically are vertical).
 */
public interface RememberRowState extends MeasurePolicy {

    /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment). */
    static MeasurePolicyChain linear(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean vertical = alignment instanceof ArrangementType
                && java.util.Arrays.asList((byte) 2, (byte) 3, (byte) 9).contains(((ArrangementType) alignment).getType());
        if (alignment instanceof Alignment.Horizontal && !vertical) {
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
