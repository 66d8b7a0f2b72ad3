package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine body's lock steps: kotlinx.coroutines' Mutex.lock(owner) with the continuation
 * passed explicitly, and the intercepted continuation (kotlin.coroutines.intrinsics.intercepted)
 * that resumes it through its dispatcher.
 */
public final class Locks {
    private Locks() {
    }

    /** Mutex.lock: takes the lock for owner (null: no owner), suspending while another holds it. */
    public static Object lock(Object owner, Mutex mutex, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
