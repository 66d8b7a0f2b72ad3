package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two coroutines TaggedSuspendTask kind 10 starts, undispatched, for an {@link ExportObserver}
 * and a {@link Work} (an R8-merged suspending lambda, its kinds 1 and 2). The first commit shows
 * neither body, so running one fails with an UnsupportedOperationException.
 */
public final class ExportRunner extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final ExportObserver observer;
    private final Work work;
    private final byte kind;

    public ExportRunner(ExportObserver observer, Work work, Continuation completion, byte kind) {
        super(2, completion);
        this.observer = observer;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ExportRunner(this.observer, this.work, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExportRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ExportRunner kind " + this.kind + ": the first commit does not show its body");
    }
}
