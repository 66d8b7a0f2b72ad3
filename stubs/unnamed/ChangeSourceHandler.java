package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): tells a listener of a change's source.
 */
public final class ChangeSourceHandler implements n8a {
    public final ChangeSource source;
    public final byte kind;

    public ChangeSourceHandler(ChangeSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        ((ChangeListener) listener).onSource(source);
    }
}
