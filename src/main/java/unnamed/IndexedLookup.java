package unnamed;

/** A value looked up by two indexes (a row and a column), as FileDialogs.safeEquals compares two cells. */
public interface IndexedLookup {
    Object get(int i, int j);
}
