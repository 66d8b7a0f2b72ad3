/*
 * Request plugin with no behaviour of its own; it passes its config straight to RequestPluginBase.
 */
package unnamed;

public final class WrappedRequestPlugin extends RequestPluginBase {
    public WrappedRequestPlugin(RequestPluginConfig config) {
        super(config);
    }
}
