/*
 * Iterable over one group of a GroupTable, identified by the table, the group index and info. Each
 * iterator call starts a fresh GroupIterator over that group.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements ScopeAware, Iterable, ReadOnlyIterable {
    public final int group;
    public final GroupTable table;
    public final GroupInfo info;

    /**
     * anchor is accepted but not stored, so it plays no part in equality, hashing or iteration.
     */
    public ScopedIterable(GroupTable table, int group, GroupAnchor anchor, GroupInfo info) {
        this.table = table;
        this.group = group;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedIterable) {
            ScopedIterable scopedIterable = (ScopedIterable) obj;
            // The table is compared by identity and info with equals.
            if (scopedIterable.group == this.group && scopedIterable.table == this.table && scopedIterable.info.equals(this.info)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        int i = this.group * 31;
        return this.info.hashCode() + ((this.table.hashCode() + i) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.table, this.group, null, this.info);
    }
}
