package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StorageOperation implements Operation {
    public final Entry entry;
    public final Descriptor descriptor;

    public StorageOperation(Entry entry, Descriptor descriptor) {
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
    public final OperationType getInput() {
        return OperationType.Update;
    }

    @Override
    public final OperationType getOutput() {
        return OperationType.Read;
    }

    @Override
    public final Object execute(ExecutionContext executionContext, ContinuationArg continuationArg) {
        Object execute = executionContext.getExecutor().execute(this, continuationArg);
        // A suspension marker is passed through so the caller suspends. Any other result is
        // discarded and replaced by Unit.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
