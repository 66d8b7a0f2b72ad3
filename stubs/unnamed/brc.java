package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a metric of one cache file's use, by kind. */
public class brc {
    public final jsc logger;
    public final byte kind;

    public brc(jsc logger, byte kind) {
        this.logger = logger;
        this.kind = kind;
    }
}
