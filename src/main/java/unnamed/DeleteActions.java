package unnamed;

import kotlin.Unit;

/** The delete button's click (TripleArgLambda kind 10): deletes the target from its source. */
public final class DeleteActions implements NoArgFunction {
    private final DeleteScope source;
    private final DeleteTarget target;
    private final byte kind;

    public DeleteActions(DeleteScope source, DeleteTarget target, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.delete(target);
        return Unit.INSTANCE;
    }
}
