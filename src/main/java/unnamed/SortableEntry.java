/*
 * Comparable holder ordered only by sortKey through Long.compare; the entries list is mutable and
 * plays no part in the ordering.
 */
package unnamed;

import java.util.ArrayList;

public final class SortableEntry
          implements Comparable {

    public long sortKey = 0x8000000000000001L;
    public final ArrayList entries = new ArrayList();

    @Override
    public final int compareTo(final Object o) {
        final SortableEntry other = (SortableEntry) o;
        return Long.compare(this.sortKey, other.sortKey);
    }
}
