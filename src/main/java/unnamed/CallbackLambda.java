package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scope receiver of {@link ItemLayouts#rememberItemCallbackScope} (kind 1): hands the picked
 * content to the callback, whatever was pending for it.
 */
public final class CallbackLambda implements Function2 {
    public final Function1 onScope;
    public final byte kind;

    public CallbackLambda(Function1 onScope, byte kind) {
        this.onScope = onScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked, Object pending) {
        onScope.invoke(picked);
        return Unit.INSTANCE;
    }
}
