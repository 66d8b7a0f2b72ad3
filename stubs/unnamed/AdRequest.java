package unnamed;

/** An ads request as the app's ad slots hold it: its key (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class AdRequest {
    public final Object key;

    public AdRequest(Object key) {
        this.key = key;
    }

    public Object key() {
        return key;
    }
}
