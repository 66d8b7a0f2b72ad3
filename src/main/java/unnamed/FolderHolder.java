package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What holds the folder list (SuspendBlock kind 2 adds a new {@link FolderItem} to it): its state,
 * whose folders are a Compose state list.
 */
public interface FolderHolder {
    State state();

    /** The folder list's state. */
    final class State {
        public final SnapshotStateList folders = new SnapshotStateList();
    }
}
