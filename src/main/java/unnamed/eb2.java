package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A step over a lazy sequence (Kotlin's filter and map on sequences): kind 0 keeps the elements for
 * which step answers true, kind 1 turns each element into what step returns.
 */
public final class eb2 implements Sequence {
    public final Sequence source;
    public final Function1 step;
    public final byte kind;

    public eb2(Sequence source, Function1 step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return SequencesKt.filter(source, step).iterator();
        }
        return SequencesKt.map(source, step).iterator();
    }
}
