package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sketch editor's card content (ComposeLambda2's last kind): a row-scoped composable lambda
 * (RowScope, Composer, changed); its label is not in the first commit, so it composes nothing.
 */
public final class SketchContents {
    private SketchContents() {
    }

    public static final Function3<Object, Object, Object, Object> card = (scope, composer, changed) -> Unit.INSTANCE;
}
