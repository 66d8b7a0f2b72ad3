/*
 * Passes a Kotlin sequence's elements to Java code as a plain Iterator. Each call is forwarded
 * unchanged.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a sequence's elements. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence<Object> sequence) {
        // The sequence is iterated only once, when the object is constructed.
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
