/*
 * Scope coroutine whose decision field, swapped through Unsafe at the offset found at class load,
 * lets it resume its continuation only once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class OnceResumer extends ScopeCoroutine {
    public static final long stateOffset;
    private volatile int _decision$volatile;

    @Override
    public final void afterCompletion(Object obj) {
        // Completion goes through the same state check as resumption, so both obey the once-only
        // rule.
        afterResume(obj);
    }

    // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
    @Override
    public final void afterResume(Object obj) {
        int i;
        do {
            // While undecided, it tries to claim state 2 so the result is taken directly with no
            // dispatch. The loop retries when another thread changed the field between the read
            // and the swap.
            i = this._decision$volatile;
            if (i != 0) {
                if (i == 1) {
                    // The state is already 1, so the result is dispatched through the continuation
                    // that dzd.f derives from uCont, with exceptions recovered for it.
                    DispatchedContinuationKt.resumeCancellableWith(dzd.f(this.uCont),
                            CompletionStateKt.recoverResult(obj, this.uCont));
                    return;
                }
                zb0.m("Already resumed");
                return;
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2));
    }

    public OnceResumer(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumer.class.getDeclaredField("_decision$volatile"));

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
