package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * An owner's snapshot observer (compose-ui's OwnerSnapshotObserver) as ComposableLambdaDispatcher's
 * kind 11 uses it: the runtime's SnapshotStateObserver it observes reads with.
 */
public final class SnapshotObserverHolder {
    public final SnapshotStateObserver observer;

    public SnapshotObserverHolder(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
