package unnamed;

/**
 * Guava's {@code ImmutableList} base under its other name: a list that throws on every change
 * ({@link ImmutableLists}). {@link ArrayBackedList} (RegularImmutableList) extends it.
 */
public abstract class ImmutableListImpl extends ImmutableLists {
    /** The cursor of the empty list ({@link ImmutableLists#EMPTY_CURSOR}). */
    public static final ListCursor EMPTY_CURSOR = ImmutableLists.EMPTY_CURSOR;
}
