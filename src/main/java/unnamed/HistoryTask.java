package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: a coroutine
 * body over a {@link HistoryState} (kind 3, launched by {@link ActionDispatcher} kind 1). The
 * first commit does not show the body and nothing constructs the launching kind, so running it
 * says so.
 */
public final class HistoryTask implements Function2<Object, Object, Object> {
    public final Object history;
    public final byte kind;

    public HistoryTask(Object history, Continuation completion, byte kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("HistoryTask kind " + kind);
    }
}
