package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** The shrunk build's name of kotlinx.coroutines' {@link Mutex} (the lock a suspended call holds). */
public interface MutexLock extends Mutex {
}
