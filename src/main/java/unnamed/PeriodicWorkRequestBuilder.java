/*
 * Builds a periodic request by handing WorkBuilder's shared build step a
 * PeriodicWorkRequest.Builder set up with the worker class and the work spec's interval, read as
 * milliseconds.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Joins androidx.work.PeriodicWorkRequest.Builder: build makes a real PeriodicWorkRequest
 * repeating every workSpec.intervalMillis.
 */
public final class PeriodicWorkRequestBuilder extends WorkBuilder {

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest build() {
        return build(new PeriodicWorkRequest.Builder(workerClass, workSpec.intervalMillis,
                TimeUnit.MILLISECONDS));
    }
}
