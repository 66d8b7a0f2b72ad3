package unnamed;

/**
 * Stand-in for ktor's copy step as {@link DispatchingFunction} kind 19 uses it (a served library's
 * internal under another name; plain type): copies a response's raw content into a new channel; it
 * keeps what it is given.
 */
public final class CopyTask {
    public final SourceChannel source;
    public final Fetcher fetcher;
    public final Long contentLength;
    public final Object continuation;

    public CopyTask(SourceChannel source, Fetcher fetcher, Long contentLength, Object continuation) {
        this.source = source;
        this.fetcher = fetcher;
        this.contentLength = contentLength;
        this.continuation = continuation;
    }
}
