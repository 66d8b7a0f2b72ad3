package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Holder of foundation-layout's Box measure policy (BoxKt) under the app's names. */
public final class BoxMeasurePolicies {

    private BoxMeasurePolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyChain boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyChain.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
