package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stores the file groups by key (the data download library's FileGroupsMetadata). */
public interface GroupStore {
    ListenableFuture readGroup(GroupKey key);
}
