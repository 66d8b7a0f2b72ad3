package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/** Holder of foundation-layout's Box measure policy (BoxKt) under the app's names. */
public class BoxLayouts {
    protected BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyChain boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyChain.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyChain measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyChain.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * BoxWithConstraints' layout: SubcomposeLayout(modifier, measure), measure being the
     * (scope, constraints) block that subcomposes the content with its constraints.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void box(Modifier modifier, Function2 measure, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measure, composer, changed, defaults);
    }
}
