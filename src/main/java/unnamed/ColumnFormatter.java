package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function told apart by {@code kind}: kind 27 gives a list entry's key (TaggedLambda
 * kind 24), kind 25 is NoteModifierElement's can-drag test, which (as foundation's CanDrag for a
 * DraggableElement) lets every pointer drag. Kind 27's body is not joined yet, so invoking it fails
 * naming its kind.
 */
public final class ColumnFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ColumnFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ColumnFormatter kind " + kind + " is not joined");
    }
}
