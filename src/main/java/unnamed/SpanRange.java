package unnamed;

/** A link over start..end of a block's rich text (see {@link AdRequestUtil#buildSpans}). */
public final class SpanRange {
    public final int start;
    public final int end;
    public final String url;

    public SpanRange(int start, int end, String url) {
        this.start = start;
        this.end = end;
        this.url = url;
    }
}
