/*
 * Hands its ProxyTarget to ProxyBase and adds no behaviour of its own.
 */
package unnamed;

public final class FallbackProxy extends ProxyBase {
    public FallbackProxy(ProxyTarget delegate) {
        super(delegate);
    }
}
