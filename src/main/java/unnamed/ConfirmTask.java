package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: a coroutine
 * body that runs a confirmed action's callback (kind 0, launched by {@link ActionDispatcher} kind
 * 3). The first commit does not show the body and nothing constructs the launching kind, so
 * running it says so.
 */
public final class ConfirmTask implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final byte kind;

    public ConfirmTask(byte kind, Continuation completion, Object onClick) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ConfirmTask kind " + kind);
    }
}
