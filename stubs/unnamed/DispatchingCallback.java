package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the callback that {@link DispatchingFunction} kinds 17 and 18 hand back for a
 * {@link Request}, selected by kind; it keeps what it is given.
 */
public final class DispatchingCallback {
    public final Object target;
    public final byte kind;

    public DispatchingCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
