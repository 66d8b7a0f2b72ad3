package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class hvb implements Runnable {
    public final kcc future;
    public final byte kind;

    public hvb(kcc future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
