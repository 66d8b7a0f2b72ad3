package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The swipeable sheet's move to its expanded value (DispatchLambda2 kind 5). {@link fi6} keeps no
 * offset to animate, so it finishes at once.
 */
public final class nb0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final fi6 target;
    public final byte kind;

    public nb0(fi6 target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new nb0(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((nb0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
