/*
 * Continuation for SharedNoteActivity.loadSharedNote. Each resume records the result, sets the
 * sign bit of label, and calls loadSharedNote again with null arguments and this continuation, so
 * the activity's call resumes where it left off.
 */
package unnamed;

import com.galrira.timeline.ui.activities.SharedNoteActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedNoteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SharedNoteActivity activity;

    public SharedNoteContinuation(SharedNoteActivity sharedNoteActivity, Continuation continuation) {
        super(continuation);
        this.activity = sharedNoteActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int i = SharedNoteActivity.$stable;
        // Both data arguments are null, and loadSharedNote gets its state back from this
        // continuation.
        return this.activity.loadSharedNote(null, null, this);
    }
}
