/*
 * Adapts a BasePendingResult to the OptionalPendingResult API by forwarding each call to it, and
 * keeps no state of its own. Only get adds a check: it refuses to block and fails unless the
 * result is already ready, and then reads it with a zero timeout. Status listeners, result
 * callbacks, cancellation and waiting all act on the wrapped result, so they behave the same
 * whether a caller goes through the wrapper or through the pendingResult field.
 */
package unnamed;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

/**
 * The optional pending result that sign-in hands back (play-services-base's
 * OptionalPendingResultImpl): the real OptionalPendingResult, delegating to the wrapped
 * BasePendingResult, which callers also reach directly as {@link #pendingResult}.
 */
public final class PendingResultWrapper extends OptionalPendingResult<Result> {
    public final BasePendingResult<Result> pendingResult;

    /**
     * The raw parameter type lets callers pass a BasePendingResult of any result type, which the
     * field then treats as holding a plain Result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PendingResultWrapper(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public Result get() {
        // This check and isDone both read isReady, so a caller that has just seen isDone return
        // true can call get without it throwing.
        if (!pendingResult.isReady()) {
            throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
        }
        // The result is already ready here, so a zero wait returns it at once instead of blocking.
        return pendingResult.await(0, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isDone() {
        return pendingResult.isReady();
    }

    @Override
    public Result await() {
        return pendingResult.await();
    }

    @Override
    public Result await(long time, TimeUnit unit) {
        return pendingResult.await(time, unit);
    }

    @Override
    public void addStatusListener(StatusListener listener) {
        pendingResult.addStatusListener(listener);
    }

    @Override
    public void cancel() {
        pendingResult.cancel();
    }

    @Override
    public boolean isCanceled() {
        return pendingResult.isCanceled();
    }

    @Override
    public void setResultCallback(ResultCallback<? super Result> callback) {
        pendingResult.setResultCallback(callback);
    }

    @Override
    public void setResultCallback(ResultCallback<? super Result> callback, long time, TimeUnit unit) {
        pendingResult.setResultCallback(callback, time, unit);
    }
}
