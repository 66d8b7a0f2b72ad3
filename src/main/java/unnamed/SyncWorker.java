package unnamed;

/** What SuspendBlock kind 26 runs a sync with before it flags the sync as done. */
public interface SyncWorker {
    void sync();
}
