/*
 * Reads pass straight to the wrapped list, so later changes to it show through. The add, set and
 * remove inherited from AbstractList throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list. */
public class UnmodifiableList extends AbstractList {
    public final List delegate;

    public UnmodifiableList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
