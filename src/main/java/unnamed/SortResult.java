package unnamed;

/** What {@link Sorter#sort} answers: a value whose sign orders the first item before (-) or after (+) the second. */
public final class SortResult {
    private final long value;

    public SortResult(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
