package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Stores the shared files of the file groups by key (the data download library's SharedFilesMetadata reads). */
public interface FileStore {
    ListenableFuture read(FileKey key);

    ListenableFuture readAll(ImmutableList keys);
}
