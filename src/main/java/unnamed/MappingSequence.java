/*
 * Adapts Kotlin's lazy Sequence.map for Java: iterating yields each source element passed through
 * the transform.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.map (kind 1): each element of the source through the function. */
public final class MappingSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> transform;
    public final byte kind;

    public MappingSequence(Sequence<Object> source, Function1<Object, Object> transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call builds a fresh mapped view, so every iteration rereads the source and applies
        // the transform lazily, one element at a time.
        return SequencesKt.map(source, transform).iterator();
    }
}
