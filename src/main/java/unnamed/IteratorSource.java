/*
 * Iterable that builds its iterator from the stored source in a way set by kind. Kind 0 calls the
 * source as a function and wraps the iterator it returns in ay1. Kind 1 wraps the source, as fp1,
 * in ep1. Any other kind wraps it, as y42, in r1.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable, rj3 {
    public final byte kind;
    public final Object source;

    public IteratorSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new ay1((Iterator) ((mm2) source).invoke());
            case 1:
                {
                    fp1 fp = (fp1) source;
                    return new ep1(fp);
                }
            default:
                return new r1((y42) source);
        }
    }
}
