package unnamed;

/** Exists nowhere in the first commit: the timeline's page cursor; ComposeLambdaGroup kind 5 reads only its offset. */
public final class PageCursor {
    public final long offset;

    public PageCursor(long offset) {
        this.offset = offset;
    }
}
