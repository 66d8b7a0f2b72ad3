package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for a Guava collections internal copied into a Play services library in shrunk form (Play services are not served by the registry): the elements of a collection (a) that pass a predicate (b), as a live set view; adding
 * an element that fails the predicate is refused.
 */
public class nxc extends AbstractSet {
    public final Collection a;
    public final auc b;

    public nxc(Collection unfiltered, auc predicate) {
        this.a = unfiltered;
        this.b = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!b.zza(element)) {
            throw new IllegalArgumentException();
        }
        return a.add(element);
    }

    @Override
    public Iterator iterator() {
        Iterator source = a.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (b.zza(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : a) {
            if (b.zza(element)) {
                count++;
            }
        }
        return count;
    }
}
