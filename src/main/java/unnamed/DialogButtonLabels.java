package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dialog button's label (ComposableLambdaDispatcher): a row-scoped composable lambda (RowScope,
 * Composer, changed). Its text is not in the first commit, so it composes nothing.
 */
public final class DialogButtonLabels {
    private DialogButtonLabels() {
    }

    public static final Function3<Object, Object, Object, Object> label = (scope, composer, changed) -> Unit.INSTANCE;
}
