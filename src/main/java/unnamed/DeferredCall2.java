/*
 * Runnable that calls execute on the captured CallTarget when it runs.
 */
package unnamed;

public final class DeferredCall2 implements Runnable {
    public final byte kind;
    public final CallTarget target;

    public DeferredCall2(CallTarget callTarget, byte b) {
        this.kind = b;
        this.target = callTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call execute once, so the kind byte does not change the outcome.
        switch (this.kind) {
            case 0:
                this.target.execute();
                return;
            default:
                this.target.execute();
                return;
        }
    }
}
