package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sketch text field's label and placeholder (ComposableLambdaDispatcher kind 18): composable
 * lambdas (Composer, changed). Their texts are not in the first commit, so they compose nothing.
 */
public final class TextFieldSlots {
    private TextFieldSlots() {
    }

    public static final Function2<Object, Object, Object> label = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> placeholder = (composer, changed) -> Unit.INSTANCE;
}
