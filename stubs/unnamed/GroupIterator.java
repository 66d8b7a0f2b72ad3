package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose runtime's iterator over a group's source information: built over a
 * {@link GroupTable}, which holds no groups here, so it yields none.
 */
public final class GroupIterator implements Iterator {
    public final GroupTable table;
    public final int group;
    public final GroupInfo info;

    public GroupIterator(GroupTable table, int group, Object parent, GroupInfo info) {
        this.table = table;
        this.group = group;
        this.info = info;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
