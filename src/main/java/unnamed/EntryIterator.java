package unnamed;

import java.util.Iterator;

/**
 * An iterator over an enum's entries list (Kotlin's {@code EnumEntries}, iterated in declaration
 * order); kind 0 is the plain iteration the code uses.
 */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;
    public final byte kind;

    public EntryIterator(Iterable<?> entries, byte kind) {
        this.entries = entries.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
