package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in step launched once a {@link Connection} is ready (DispatchLambda2 kind 4). Its body
 * is not in the first commit: it finishes at once.
 */
public final class ConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Connection connection;
    public final byte kind;

    public ConnectTask(Connection connection, Continuation completion, byte kind) {
        super(2, completion);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConnectTask(connection, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
