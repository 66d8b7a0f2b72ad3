package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A lambda (Kotlin's Function1) that resumes a suspended caller with the value it is given. Kind 2
 * is the success path of a task awaited by a coroutine.
 */
public final class TaggedResumeLambda implements Function1<Object, Object> {
    public final Continuation continuation;
    public final byte kind;

    public TaggedResumeLambda(Continuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        continuation.resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }
}
