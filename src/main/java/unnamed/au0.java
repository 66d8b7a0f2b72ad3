package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * A lazy sequence over a source (Kotlin's asSequence and lineSequence): kind 0 iterates an
 * Iterable, kind 2 the lines of a CharSequence.
 */
public final class au0 implements Sequence {
    public final Object source;
    public final byte kind;

    public au0(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return CollectionsKt.asSequence((Iterable) source).iterator();
            case 2:
                return StringsKt.lineSequence((CharSequence) source).iterator();
            default:
                throw new IllegalStateException("no sequence of kind " + kind);
        }
    }
}
