package unnamed;

import kotlin.Unit;

/**
 * The ruler pane's slider onValueChange (kind 2): the slider runs from -1 to 1 around the canvas
 * centre, so a value v puts the ruler at centerOffset + v * range (range being half the visible
 * extent across the ruler, in canvas units).
 */
public final class RulerDrag implements OneArgFunction {
    public final RulerState ruler;
    public final float centerOffset;
    public final float range;
    public final byte kind;

    public RulerDrag(RulerState ruler, float centerOffset, float range, byte kind) {
        this.ruler = ruler;
        this.centerOffset = centerOffset;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("RulerDrag kind " + kind);
        }
        ruler.offset.setValue(centerOffset + ((Number) value).floatValue() * range);
        return Unit.INSTANCE;
    }
}
