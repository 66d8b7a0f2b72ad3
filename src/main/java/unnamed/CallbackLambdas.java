package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media attachment's remembered callback (kind 17): told the source when its player is
 * disposed; it keeps nothing.
 */
public final class CallbackLambdas implements Function1<Object, Unit> {
    public final byte kind;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object source) {
        return Unit.INSTANCE;
    }
}
