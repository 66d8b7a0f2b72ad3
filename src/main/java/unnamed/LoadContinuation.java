package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of {@link ContentTable#loadWithCoroutine} while its snackbar shows: the action, result and label. */
public final class LoadContinuation extends ContinuationImpl {
    public Supplier a;
    public Object b;
    public int d;
    public final ContentTable owner;

    public LoadContinuation(ContentTable owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.b = value;
        // Sets the sign bit of the label, so loadWithCoroutine knows it is being resumed.
        this.d |= Integer.MIN_VALUE;
        return this.owner.loadWithCoroutine(null, null, null, null, this);
    }
}
