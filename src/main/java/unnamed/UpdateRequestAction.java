/*
 * An operation that dispatches itself through the context's dispatcher. It reports Update as both
 * its input and output kind, takes its label from the RequestInfo, and takes its id from the Note.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateRequestAction implements Operation {

    public final Note updater;
    public final RequestInfo request;

    public UpdateRequestAction(Note updater, RequestInfo request) {
        this.updater = updater;
        this.request = request;
    }

    @Override
    public final Object execute(OperationContext context, Continuation continuation) {
        Object object = context.dispatcher().dispatch(this, continuation);
        // When dispatch suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too. Any other result is replaced by Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final String getLabel() {
        return this.request.label;
    }

    @Override
    public final OperationKind getInput() {
        return OperationKind.Update;
    }

    @Override
    public final OperationKind getOutput() {
        return OperationKind.Update;
    }

    @Override
    public final Long getId() {
        return this.updater.id;
    }
}
