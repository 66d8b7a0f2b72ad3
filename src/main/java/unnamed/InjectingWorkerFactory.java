package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * A real androidx.work.WorkerFactory (as androidx.hilt.work.HiltWorkerFactory): creates a worker
 * through the assisted factory registered under the worker's class name. For any other class it
 * answers null, so WorkManager falls back to its default reflection.
 */
public final class InjectingWorkerFactory extends WorkerFactory {

    public final FixedMap workerFactories;

    public InjectingWorkerFactory(FixedMap workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
                                         WorkerParameters workerParameters) {
        WorkerAssistedFactory factory = (WorkerAssistedFactory) workerFactories.get(workerClassName);
        if (factory == null) {
            return null;
        }
        return factory.create(appContext, workerParameters);
    }
}
