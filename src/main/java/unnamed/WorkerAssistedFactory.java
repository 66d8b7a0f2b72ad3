package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The assisted factory of one worker (as androidx.hilt.work.WorkerAssistedFactory): makes the
 * worker from WorkManager's context and parameters plus the injected dependencies it holds.
 */
public interface WorkerAssistedFactory {

    ListenableWorker create(Context appContext, WorkerParameters workerParameters);
}
