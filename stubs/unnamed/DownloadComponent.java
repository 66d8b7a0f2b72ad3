package unnamed;

import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * Stand-in for Mobile Data Download's generated component (MDD is not served by the registry): its
 * providers answer what the modules hold; the pieces with no stand-in (path resolver, metadata
 * store, sync manager, config, file groups, downloader) are absent.
 */
public final class DownloadComponent {
    public final Provider<Object> clockProvider;
    public final Provider<Object> pathResolverProvider;
    public final Provider<Object> metadataStoreProvider;
    public final Provider<Object> syncManagerProvider;
    public final Provider<Object> fileStorageProvider;
    public final Provider<Object> instanceIdProvider;
    public final Provider<Object> configProvider;
    public final Provider<Object> executorProvider;
    public final Provider<Object> flagsProvider;
    public final Provider<Object> urlEngineProvider;
    public final Provider<Object> customIdProvider;
    private final ContextModule contextModule;
    private final StorageModule storage;

    public DownloadComponent(ContextModule contextModule, LoggerModule loggerModule, ExecutorModule executorModule, StorageModule storage, DownloadModule downloadModule) {
        this.contextModule = contextModule;
        this.storage = storage;
        clockProvider = () -> storage.clock;
        pathResolverProvider = () -> null;
        metadataStoreProvider = () -> null;
        syncManagerProvider = () -> null;
        fileStorageProvider = () -> storage.fileStorage;
        instanceIdProvider = () -> storage.instanceId;
        configProvider = () -> null;
        executorProvider = () -> executorModule.executor;
        flagsProvider = () -> storage.flags;
        urlEngineProvider = () -> storage.downloader;
        customIdProvider = Optional::absent;
    }

    /** The shared-files holder: context first, file storage third, instance id fourth. */
    public FieldBundle createSharedFiles() {
        FieldBundle files = new FieldBundle((byte) 0, false);
        files.first = contextModule.context;
        files.third = storage.fileStorage;
        files.fourth = storage.instanceId;
        return files;
    }

    public FileGroupManager createFileGroups() {
        return null;
    }

    public NetworkDownloader createDownloader() {
        return storage.downloader;
    }
}
