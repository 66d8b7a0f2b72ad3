package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines an {@link Exporter} runs, started undispatched in pairs (an R8-merged suspending
 * lambda): kinds 1 and 2 with a {@link Work} (TaggedSuspendTask kind 10), kind 0 with an
 * ExportTarget and kind 23 with {@link ExportSettings} (SuspendTask3 kind 4). The first commit
 * shows none of their bodies, so running one fails with an UnsupportedOperationException.
 */
public final class ExportRunner extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Exporter observer;
    private final Object work;
    private final byte kind;

    public ExportRunner(Exporter observer, Object work, Continuation completion, byte kind) {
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
