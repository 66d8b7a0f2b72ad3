package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with three captured values, told apart by {@code kind} (the coroutine bodies
 * that MultiLambda kinds 6 and 10 launch: kind 8 hands a screen event to its presenter with the
 * screen state, kind 12 moves an animated position to a target and reports it to a callback). Its
 * bodies are not joined yet: it completes with Unit.
 */
public final class CapturedSuspendBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturedSuspendBlock(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CapturedSuspendBlock(first, second, third, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CapturedSuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
