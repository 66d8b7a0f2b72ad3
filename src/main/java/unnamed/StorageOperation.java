/*
 * Presents a Note and a Descriptor as an Operation. The id comes from the note and the label from
 * the descriptor, and the kinds are fixed at Update for input and Read for output.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StorageOperation implements Operation {
    public final Note entry;
    public final Descriptor descriptor;

    public StorageOperation(Note entry, Descriptor descriptor) {
        this.entry = entry;
        this.descriptor = descriptor;
    }

    @Override
    public final Long getId() {
        return this.entry.id;
    }

    @Override
    public final String getLabel() {
        return this.descriptor.label;
    }

    @Override
    public final OperationKind getInput() {
        return OperationKind.Update;
    }

    @Override
    public final OperationKind getOutput() {
        return OperationKind.Read;
    }

    @Override
    public final Object execute(OperationContext executionContext, Continuation continuationArg) {
        Object execute = executionContext.dispatcher().dispatch(this, continuationArg);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other dispatcher
        // result is dropped and Unit is returned.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
