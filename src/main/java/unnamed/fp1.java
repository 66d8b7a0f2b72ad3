/*
 * Defers sorting a source sequence with the comparator until iteration; the kind byte is stored
 * but never read here.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A lazy sequence sorted by a comparator (Kotlin's sortedWith on sequences; kind 3). */
public final class fp1 implements Sequence {
    public final Sequence source;
    public final Comparator comparator;
    public final byte kind;

    public fp1(Sequence source, Comparator comparator, byte kind) {
        this.source = source;
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Every call sorts again, so later source contents show up.
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
