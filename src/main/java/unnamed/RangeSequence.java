/*
 * Wraps a Kotlin IntRange as a Sequence whose iterator yields each int of the range, boxed, in
 * ascending order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/** Kotlin's asSequence of a range (kind 0): its numbers in order. */
public final class RangeSequence implements Sequence<Object> {
    public final IntRange range;
    public final byte kind;

    public RangeSequence(IntRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        // Each call returns a new range iterator, so the sequence can be walked again; an empty
        // range yields nothing.
        return (Iterator) range.iterator();
    }
}
