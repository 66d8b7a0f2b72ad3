package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over an iterator that is already there (Kotlin's {@code Sequence { iterator }}, as
 * kotlinx.serialization's decodeToSequence builds it; kind 0): iterating it hands out that iterator,
 * so it can be iterated once (its users constrain it so).
 */
public class d5b implements Sequence {
    public final Iterator source;
    public final byte kind;

    public d5b(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
