package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a message wrapped for a cache file, by kind. */
public class a2b {
    public final dnc message;
    public final byte kind;

    public a2b(dnc message, byte kind) {
        this.message = message;
        this.kind = kind;
    }
}
