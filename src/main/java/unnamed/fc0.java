package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Box helpers under the shrunk name fc0: {@code a(modifier, composer, changed)} is {@code Box(modifier)}. */
public final class fc0 {

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer, changed);
    }

    /**
     * {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}: a Box's measure
     * policy, as a {@link ja4} ({@link BoxMeasurePolicyJoin}).
     */
    public static ja4 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicyJoin(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private fc0() {
    }
}
