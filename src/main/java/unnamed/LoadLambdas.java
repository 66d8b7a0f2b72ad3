/*
 * A suspend lambda that loads the attachment's file from the repository and writes it into the
 * tile's file state, returning Unit without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An attachment tile's load effect (kind 1): puts the attachment's file, once found, into the state. */
public final class LoadLambdas implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AttachmentRepository repository;
    private final FileAttachment attachment;
    private final State fileState;
    /**
     * invoke ignores the kind and always runs the load.
     */
    public final byte kind;

    public LoadLambdas(AttachmentRepository repository, FileAttachment attachment, State fileState,
            Continuation<?> continuation, byte kind) {
        this.repository = repository;
        this.attachment = attachment;
        this.fileState = fileState;
        this.kind = kind;
    }

    /**
     * The scope and continuation go unused, and the cast fails unless fileState is a MutableState.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((MutableState) fileState).setValue(repository.loadFile(attachment));
        return Unit.INSTANCE;
    }
}
