package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation ({@link CancellableContinuationImpl}, which the
 * library keeps internal to Kotlin callers) as the suspending bodies use it, the way
 * suspendCancellableCoroutine does: made over the intercepted continuation with a resume mode,
 * {@link #initCancellability}, handed to a callback that resumes it, {@link #getResult} answering
 * the value or the suspension marker. Cancelling the coroutine runs the handlers given to
 * {@link #invokeOnCancellation}.
 */
public final class SuspendedCall implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> call;

    public SuspendedCall(int resumeMode, Continuation<? super Object> delegate) {
        this.call = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        call.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        call.invokeOnCancellation(handler);
    }

    /** Whether nothing resumed or cancelled the call yet. */
    public boolean isActive() {
        return call.isActive();
    }

    public Object getResult() {
        return call.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return call.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        call.resumeWith(result);
    }
}
