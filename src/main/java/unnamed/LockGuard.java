package unnamed;

/**
 * A companion object of the shrunk Room copy, merged by R8 into one class told apart by
 * {@link #kind}. Kind 17 is the companion of Room's {@code ExclusiveLock} ({@link KeyedLock}): the
 * monitor that guards its map of per-name thread locks.
 */
public final class LockGuard {
    public final byte kind;

    public LockGuard(byte kind) {
        this.kind = kind;
    }
}
