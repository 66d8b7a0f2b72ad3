package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function told apart by {@code kind}: kind 27 gives a list entry's key (TaggedLambda
 * kind 24), kind 25 is NoteModifierElement's defaults. Their bodies are not joined yet, so invoking
 * one fails naming its kind.
 */
public final class ColumnFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ColumnFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ColumnFormatter kind " + kind + " is not joined");
    }
}
