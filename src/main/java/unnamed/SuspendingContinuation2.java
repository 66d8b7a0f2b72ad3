/*
 * Continuation frame for the suspending NoteEditor.trackEdit. Its fields keep that function's
 * locals across suspension, and invokeSuspend stores the resumed result and re-enters trackEdit
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public long elapsed;
    public int step;
    public long startTime;
    public int stage;
    public Object result;
    public int depth;
    public final NoteEditor owner;

    public SuspendingContinuation2(NoteEditor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets trackEdit tell a resumption of this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.trackEdit(this);
    }
}
