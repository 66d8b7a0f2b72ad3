package unnamed;

/** The dialog's back press ({@link LifecycleDialog#onBackPressed()}): {@link #a()} hands it to its dispatcher. */
public final class wr1 {
    public final hy4 dispatcher;

    public wr1(hy4 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a() {
        dispatcher.dispatcher.onBackPressed();
    }
}
