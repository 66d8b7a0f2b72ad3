package unnamed;

/**
 * Stand-in for an androidx.collection internal (the arrays of an ordered scatter set, which the
 * real MutableOrderedScatterSet keeps private): the iterator that notes the index of the entry it
 * last handed out.
 */
public final class SinkTarget {
    public int index = -1;
}
