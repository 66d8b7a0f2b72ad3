package unnamed;

/** A filter's date range (epoch milliseconds); a null bound leaves that side open. */
public final class FilterRange {
    public static final FilterRange NONE = new FilterRange(null, null);

    public final Long start;
    public final Long end;

    public FilterRange(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public boolean isSet() {
        return start != null || end != null;
    }
}
