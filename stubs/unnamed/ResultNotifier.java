package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): tells a listener of a result.
 */
public final class ResultNotifier implements n8a {
    public final ResultEvent event;
    public final byte kind;

    public ResultNotifier(ResultEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        ((ResultEventListener) listener).onResult(event);
    }
}
