package unnamed;

import kotlin.Unit;

/** A selectable box's click (TripleArgLambda kind 12): hands the selection on to onSelect. */
public final class SelectActions implements NoArgFunction {
    private final Lambda1 onSelect;
    private final byte kind;

    public SelectActions(Lambda1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
