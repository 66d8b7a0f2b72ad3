package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class bma implements h0d {
    public final fcc callback;
    public final byte kind;

    public bma(fcc callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
