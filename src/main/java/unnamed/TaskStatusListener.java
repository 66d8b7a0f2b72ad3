package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

/**
 * Feeds a pending result into a task, as play-services-base's PendingResultUtil.toTask does: a real
 * PendingResult.StatusListener that sets the converted result on success and an ApiException
 * for the status otherwise.
 */
public final class TaskStatusListener implements PendingResult.StatusListener {
    public final PendingResult<? extends Result> pending;
    public final TaskCompletionSource source;
    public final ResultConverter converter;

    public TaskStatusListener(PendingResult<? extends Result> pending, TaskCompletionSource source, ResultConverter converter) {
        this.pending = pending;
        this.source = source;
        this.converter = converter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            Result result = pending.await(0, TimeUnit.MILLISECONDS);
            source.setResult(converter.convert(result));
        } else {
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
