package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sketch editor's slot contents: the layer card's content (ComposeLambda2's last kind) and the
 * editor bar's confirm and dismiss labels (row-scoped composable lambdas: RowScope, Composer,
 * changed) and discard icon (Composer, changed). Their texts and icon are not in the first commit,
 * so they compose nothing.
 */
public final class SketchContents {
    private SketchContents() {
    }

    public static final Function3<Object, Object, Object, Object> card = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Object> confirmLabel = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Object> dismissLabel = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function2 iconContent = (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE;
}
