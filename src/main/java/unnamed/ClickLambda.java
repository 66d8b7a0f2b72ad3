package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click lambda of two captured values: kind 8 runs the item's click with the item; kind 29 (a
 * dialog button with its content and dialog state) has nothing more to do than report the click.
 */
public final class ClickLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
