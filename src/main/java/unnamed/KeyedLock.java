/*
 * Gives every instance created with the same name one shared ReentrantLock, kept in a static
 * name-to-lock map, plus an optional FileLock for that name.
 */
package unnamed;

import androidx.room.concurrent.FileLock;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final LockGuard lockRegistry = new LockGuard((byte) 17);
    public static final LinkedHashMap<String, ReentrantLock> locksByKey = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final FileLock debugHandle;

    public KeyedLock(String name, boolean debugEnabled) {
        // Retrieves or creates a new lock instance associated with the given name.
        ReentrantLock lockInstance;
        // The get and the put run under the registry's monitor, so two threads creating the first
        // instance for one name cannot each store a different lock.
        synchronized (lockRegistry) {
            LinkedHashMap<String, ReentrantLock> cache = locksByKey;
            // computeIfAbsent
            Object value = cache.get(name);
            if (value == null) {
                ReentrantLock newLock = new ReentrantLock();
                cache.put(name, newLock);
                value = newLock;
            }
            lockInstance = (ReentrantLock) value;
        }
        this.lock = lockInstance;

        // Attaches a [DebugHandle] only when requested.
        this.debugHandle = debugEnabled ? new FileLock(name) : null;
    }
}
