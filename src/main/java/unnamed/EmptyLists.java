package unnamed;

import java.util.List;

/** Kotlin's empty list under more field names; see {@link Empties}. */
@SuppressWarnings("rawtypes")
public final class EmptyLists {
    public static final List EMPTY = Empties.EMPTY;
    public static final List list = Empties.EMPTY;
    public static final List instance = Empties.EMPTY;

    private EmptyLists() {
    }
}
