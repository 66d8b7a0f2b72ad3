package unnamed;

/** A request plugin over its {@link RequestPluginConfig}, which it keeps ({@link WrappedRequestPlugin}). */
public abstract class RequestPluginBase {
    public final RequestPluginConfig config;

    public RequestPluginBase(RequestPluginConfig config) {
        this.config = config;
    }
}
