package unnamed;

/** Stands in for a copied ktor plugin's request interceptor (a suspend lambda there): its plugin, client and continuation. */
public final class SuspendHandler {
    public final HashMapHolder plugin;
    public final PipelineClient transport;
    public final Object continuation;

    public SuspendHandler(HashMapHolder plugin, PipelineClient transport, Object continuation) {
        this.plugin = plugin;
        this.transport = transport;
        this.continuation = continuation;
    }
}
