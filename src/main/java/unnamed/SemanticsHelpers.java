package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The node's shape in semantics ({@code SemanticsPropertyReceiver.shape} of later Compose; the
 * 1.8 runtime built here has no such property, so the key is made here as Compose makes it: not
 * merged, the parent's value kept).
 */
public final class SemanticsHelpers {
    public static final SemanticsPropertyKey<Shape> SHAPE =
            new SemanticsPropertyKey<Shape>("Shape", false, (parent, child) -> parent);

    private SemanticsHelpers() {
    }

    public static void setShape(SemanticsReceiver scope, Shape shape) {
        scope.set(SHAPE, shape);
    }
}
