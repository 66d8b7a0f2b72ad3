package unnamed;

/**
 * Exists nowhere in the first commit: the timeline's page cursor; ComposeLambdaGroup kind 5 reads
 * only its offset, and a calendar of month pages (ParallelCollector) its month (1 to 12).
 */
public final class PageCursor {
    public final long offset;

    public final int month;

    public PageCursor(long offset) {
        this(offset, 1);
    }

    public PageCursor(long offset, int month) {
        this.offset = offset;
        this.month = month;
    }
}
