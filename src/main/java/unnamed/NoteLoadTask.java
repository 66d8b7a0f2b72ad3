package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads a note session's notes with a {@link NoteFilter} (SuspendTask3's last
 * kind launches it when the folder type is All or Note; an R8-merged suspending lambda, its kind
 * 12). The first commit does not show its body, so running it fails naming its kind, as
 * {@link LoadTask} does for the session's other loads.
 */
public final class NoteLoadTask implements Function2<Object, Object, Object> {
    public final Object session;
    public final NoteFilter filter;
    public final Continuation completion;
    public final byte kind;

    public NoteLoadTask(Object session, NoteFilter filter, Continuation completion, byte kind) {
        this.session = session;
        this.filter = filter;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("NoteLoadTask kind " + kind + " is not joined");
    }
}
