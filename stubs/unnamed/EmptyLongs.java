package unnamed;

/** Stand-in for androidx.collection's internal empty long array (EmptyLongArray), as an inlined empty map reads it. */
public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];

    private EmptyLongs() {
    }
}
