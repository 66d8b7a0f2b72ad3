package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A task's failure listener (the real OnFailureListener) that resumes a suspended caller with the
 * task's exception. Kind 12 is the failure path of a task awaited by a coroutine.
 */
public final class TaggedFailureListener implements OnFailureListener {
    public final Continuation continuation;
    public final byte kind;

    public TaggedFailureListener(Continuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(Exception e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
