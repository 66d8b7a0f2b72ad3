package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Kind 11 is the consumer
 * CoroutineTask kind 15 starts for its task queue (its body is not shown by the first commit, and
 * nothing launches kind 15 yet). Other kinds' bodies are written by their users.
 */
public final class td implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public td(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kotlin callers: one captured value and the kind as an int. */
    public td(Object first, Continuation completion, int kind) {
        this(first, null, completion, (byte) kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("td kind " + kind);
    }
}
