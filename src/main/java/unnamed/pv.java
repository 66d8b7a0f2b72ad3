package unnamed;

/**
 * The "GmsDynamite" loader thread of the dynamite class-loader lookup (WordCounter
 * .getDynamiteClassLoader; play-services-basement's own is package-private): it only parks, so
 * it stays alive to carry the context class loader that the lookup stores on it.
 */
public final class pv extends Thread {
    public pv(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
