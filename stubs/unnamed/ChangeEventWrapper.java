package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): tells a listener of a change.
 */
public final class ChangeEventWrapper implements n8a {
    public final ChangeEvent event;
    public final byte kind;

    public ChangeEventWrapper(ChangeEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        ((ChangeListener) listener).onChange(event);
    }
}
