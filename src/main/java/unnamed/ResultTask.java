package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: coroutine
 * bodies that report a result to a callback or state (kind 10 over an account, kind 18 over the
 * vault session; launched by {@link ActionDispatcher} kinds 15 and 20). The first commit does not
 * show the body and nothing constructs the launching kind, so running it says so.
 */
public final class ResultTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object onResult;
    public final byte kind;

    public ResultTask(Object first, Object onResult, Continuation completion, byte kind) {
        this.first = first;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ResultTask kind " + kind);
    }
}
