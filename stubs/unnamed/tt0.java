package unnamed;

/**
 * Stand-in for Compose UI's semantics CollectionInfo (a final class) under the shrunk name the copied
 * pager semantics ({@link PagerDelegate}) creates: a row and a column count, -1 when unknown.
 */
public final class tt0 {
    public final int rowCount;
    public final int columnCount;

    public tt0(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
