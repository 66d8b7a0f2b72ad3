/*
 * Continuation for the suspending lockFile call on ArrangementType: it keeps the open stream, a
 * position and the state across suspension, and on resume hands itself back to lockFile.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSaveContinuation extends ContinuationImpl {
    public FileOutputStream stream;
    public long position;
    public Object result;
    public int state;
    public final ArrangementType owner;

    public FileSaveContinuation(ArrangementType mmap, Continuation continuation) {
        super(continuation);
        this.owner = mmap;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of state before re-entering lockFile with null, and lockFile reads the
        // resumed value from result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.lockFile(null, this);
    }
}
