package unnamed;

/** The ad SDK's parent component as its request graph reads it: the shared providers and the factory. */
public class ParentGraph {
    public CachedProvider mainProvider;
    public CachedProvider extraProvider;
    public CachedProvider signalSourceProvider;
    public ProviderFactory factory;
}
