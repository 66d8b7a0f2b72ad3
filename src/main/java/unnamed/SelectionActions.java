package unnamed;

import kotlin.Unit;

/**
 * Chip clicks: kind 11 toggles a weekday of the repeat dialog (TripleArgLambda kind 22), kind 24
 * selects a sketch tab (kind 25).
 */
public final class SelectionActions implements NoArgFunction {
    private final Object owner;
    private final Object value;
    private final byte kind;

    public SelectionActions(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((RepeatState) owner).toggleDay((String) value);
        } else {
            ((TabStateImpl) owner).select((SketchTab) value);
        }
        return Unit.INSTANCE;
    }
}
