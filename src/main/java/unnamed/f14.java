package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Guava's reversed list iterator (the anonymous {@code ListIterator} that
 * {@code Lists.ReverseList.listIterator} returns, which cannot be named) under its shrunk name: it
 * walks the forward iterator of {@link ReversedListView}'s list backwards. The shrunk build passes
 * a kind byte; kind 1 (the reversed iterator) is the only one made.
 */
public final class f14 implements ListIterator {
    private final ReversedListView list;
    private final ListIterator forward;
    public final byte kind;
    private boolean canRemoveOrSet;

    public f14(ReversedListView list, ListIterator forward, byte kind) {
        this.list = list;
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public void add(Object element) {
        forward.add(element);
        forward.previous();
        canRemoveOrSet = false;
    }

    @Override
    public boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.previous();
    }

    @Override
    public int nextIndex() {
        return list.size() - forward.nextIndex();
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        if (!canRemoveOrSet) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        forward.remove();
        canRemoveOrSet = false;
    }

    @Override
    public void set(Object element) {
        if (!canRemoveOrSet) {
            throw new IllegalStateException();
        }
        forward.set(element);
    }
}
