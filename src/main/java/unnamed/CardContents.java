package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The toggle card's content (ComposeLambda2 kind 20): a row-scoped composable lambda
 * (RowScope, Composer, changed); its label is not in the first commit, so it composes nothing.
 */
public final class CardContents {
    private CardContents() {
    }

    public static final Function3<Object, Object, Object, Object> toggle = (scope, composer, changed) -> Unit.INSTANCE;
}
