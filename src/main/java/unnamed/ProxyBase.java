package unnamed;

/**
 * The base of {@link FallbackProxy}: it keeps the {@link ProxyTarget} it forwards to. The first
 * commit kept only the constructor that its subclass calls.
 */
public abstract class ProxyBase {
    public final ProxyTarget delegate;

    protected ProxyBase(ProxyTarget delegate) {
        this.delegate = delegate;
    }
}
