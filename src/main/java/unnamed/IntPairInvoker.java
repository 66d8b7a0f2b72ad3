/*
 * Adapts an IntPairHandler to a two-argument function: each call unboxes both arguments as ints
 * and passes them, with the stored CallContext, to apply.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairInvoker implements Function2 {
    public final byte kind;
    public final IntPairHandler target;
    public final CallContext argument;

    public IntPairInvoker(IntPairHandler callback, CallContext context, byte parity) {
        this.kind = parity;
        this.target = callback;
        this.argument = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches make the same call, so kind has no effect on the result; an argument that
        // is not an Integer throws ClassCastException, and a null one throws NullPointerException.
        switch (this.kind) {
            case 0:
                target.apply(argument, ((Integer) first).intValue(), ((Integer) second).intValue());
                return Unit.INSTANCE;
            default:
                target.apply(argument, ((Integer) first).intValue(), ((Integer) second).intValue());
                return Unit.INSTANCE;
        }
    }
}
