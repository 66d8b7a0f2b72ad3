package unnamed;

import com.google.common.base.Optional;

/** Stand-in for Mobile Data Download's component storage module (MDD is not served by the registry). */
public final class StorageModule {
    public FileStorage fileStorage;
    public NetworkDownloader downloader;
    public Clock clock;
    public Optional<?> instanceId;
    public AccountSource accountSource;
    public DownloadFlags flags;
}
