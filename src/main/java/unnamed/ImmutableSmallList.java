/*
 * Immutable collection that keeps its elements in an ordered array and a separate hash table for
 * membership tests. contains probes the table; iteration, l, r and the offsets read elements up to
 * size; hashCode returns a hash fixed at construction. The list view used for iteration is built
 * on first use and cached in the inherited field H. EMPTY shares one zero-length array as both
 * elements and table.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSmallList extends mob {
    public static final Object[] EMPTY_ELEMENTS;
    public static final ImmutableSmallList EMPTY;
    public final transient Object[] elements;
    /**
     * Supplied by the creator and returned as is by hashCode; it is not computed from the elements
     * here.
     */
    public final transient int hash;
    public final transient Object[] table;
    /**
     * contains ANDs every probe index with this mask, so the mask must keep indices inside table.
     */
    public final transient int tableMask;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ELEMENTS = objArr;
        EMPTY = new ImmutableSmallList(0, 0, 0, objArr, objArr);
    }

    public ImmutableSmallList(int hash, int tableMask, int size, Object[] elements, Object[] table) {
        super((byte) 5);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null never matches, and an empty table answers false without hashing.
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                // Open-addressing probe starting at the smeared hash.
                int slot = (int) (Integer.rotateLeft((int) (obj.hashCode() * (-862048943)), 15) * 461845907);
                // Linear probing stops at the first null slot (absent) or an equal element. The
                // table must keep at least one null slot, or a miss would loop forever.
                while (true) {
                    slot &= this.tableMask;
                    Object candidate = objArr[slot];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    slot++;
                }
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Builds the ArrayBackedList view once and caches it in H; size 0 reuses the shared empty
        // list instead.
        ImmutableListImpl list = this.H;
        if (list == null) {
            ListCursor cursor = ImmutableListImpl.EMPTY_CURSOR;
            int i = this.size;
            if (i == 0) {
                list = ArrayBackedList.EMPTY;
            } else {
                list = new ArrayBackedList(this.elements, i);
            }
            this.H = list;
        }
        return list.listIterator(0);
    }

    // Copies the elements into the given array and returns their count.
    @Override
    public final int l(Object[] objArr) {
        Object[] source = this.elements;
        int i = this.size;
        // The target must hold at least size slots; only the first size elements are copied.
        System.arraycopy(source, 0, objArr, 0, i);
        return i;
    }

    // End offset of the elements in the backing array.
    @Override
    public final int m() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    // Start offset of the elements in the backing array.
    @Override
    public final int o() {
        return 0;
    }

    // Backing array of the elements.
    @Override
    public final Object[] r() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
