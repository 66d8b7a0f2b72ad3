package unnamed;

/**
 * The owner token of a kotlinx.coroutines Mutex lock (Mutex.lock(owner)); {@link #none} is the
 * lock taken without an owner.
 */
public final class LockOwner {
    /** No owner: Mutex.lock(null). */
    public static final Object none = null;

    private LockOwner() {
    }
}
