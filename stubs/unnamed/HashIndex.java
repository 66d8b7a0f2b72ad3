package unnamed;

/**
 * Stand-in for an androidx.collection internal (the arrays of an ordered scatter set, which the real MutableOrderedScatterSet keeps private): each entry's key word (the next entry's index packed into bits 31 to 61), the values, and
 * the index of the first entry, {@link Integer#MAX_VALUE} when there is none.
 */
public final class HashIndex {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int index = Integer.MAX_VALUE;
}
