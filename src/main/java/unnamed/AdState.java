package unnamed;

/** An ads load: whether it came from the cache, and its request (ads stand-in; see AdRequestUtil.classifyAdType). */
public class AdState {
    public boolean cached;
    public AdRequestInfo request;
}
