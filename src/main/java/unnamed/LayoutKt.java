package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The rich text layout's modifier (ComposeLambda2 kind 4): carries the span state's action for the
 * layout node; it adds no element of its own to the chain.
 */
public final class LayoutKt extends ModifierChain {
    public final Function1 action;

    public LayoutKt(Function1 action) {
        super(Modifier.Companion);
        this.action = action;
    }
}
