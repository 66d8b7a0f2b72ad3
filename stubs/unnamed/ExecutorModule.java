package unnamed;

/** Stand-in for Mobile Data Download's component executor module (MDD is not served by the registry). */
public final class ExecutorModule {
    public final ExecutorWrapper executor;
    public final BackgroundExecutorService backgroundExecutor;
    public final byte kind;

    public ExecutorModule(ExecutorWrapper executor, BackgroundExecutorService backgroundExecutor, byte kind) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.kind = kind;
    }
}
