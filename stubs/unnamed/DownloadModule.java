package unnamed;

/** Stand-in for Mobile Data Download's component download module (MDD is not served by the registry). */
public final class DownloadModule {
    public final BackgroundExecutorService executor;
    public final FieldBundle options;
    public final byte kind;

    public DownloadModule(BackgroundExecutorService executor, FieldBundle options, byte kind) {
        this.executor = executor;
        this.options = options;
        this.kind = kind;
    }
}
