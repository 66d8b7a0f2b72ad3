package unnamed;

import java.util.AbstractList;

/**
 * Guava's {@code ImmutableList} base, as the app's shaded copy of Guava names it: a list that
 * throws on every change. {@link ArrayBackedList} (RegularImmutableList) extends it.
 */
public abstract class ImmutableListImpl extends AbstractList {
    /** The cursor of the empty list ({@link ImmutableLists#EMPTY_CURSOR}). */
    public static final ListCursor EMPTY_CURSOR = ImmutableLists.EMPTY_CURSOR;
}
