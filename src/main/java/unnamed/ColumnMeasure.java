package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Another name for a layout measure policy ({@link RememberRowState}); also holds Box's. */
public interface ColumnMeasure extends RememberRowState {

    /** Box(modifier): a box with no content. */
    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static MeasurePolicyChain measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyChain.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
