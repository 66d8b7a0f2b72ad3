package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class rt9 implements Runnable {
    public final Object session;
    public final kcc future;
    public final byte kind;

    public rt9(Object session, kcc future, byte kind) {
        this.session = session;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
