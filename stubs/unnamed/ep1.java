package unnamed;

import java.util.Iterator;

/**
 * Stand-in for a Kotlin standard library internal under its shrunk name: the iterator of a sorted
 * sequence ({@link fp1}), sorted when first asked.
 */
public final class ep1 implements Iterator {
    private final fp1 sequence;
    private Iterator sorted;

    public ep1(fp1 sequence) {
        this.sequence = sequence;
    }

    private Iterator sorted() {
        if (sorted == null) {
            sorted = sequence.iterator();
        }
        return sorted;
    }

    @Override
    public boolean hasNext() {
        return sorted().hasNext();
    }

    @Override
    public Object next() {
        return sorted().next();
    }
}
