package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class r0d implements Runnable {
    public r0d(kcc future, knb callback, byte kind) {
    }

    @Override
    public void run() {
    }
}
