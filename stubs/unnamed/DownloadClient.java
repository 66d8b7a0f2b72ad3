package unnamed;

import android.content.Context;

/** Stand-in for Mobile Data Download's client (MDD is not served by the registry): what it was built from. */
public final class DownloadClient {
    public final Context context;
    public final Object manager;
    public final ExecutorWrapper executor;
    public final FileStorage fileStorage;
    public final DownloadFlags flags;

    public DownloadClient(Context context, Object manager, ExecutorWrapper executor, FileStorage fileStorage, DownloadFlags flags) {
        this.context = context;
        this.manager = manager;
        this.executor = executor;
        this.fileStorage = fileStorage;
        this.flags = flags;
    }
}
