package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Joins androidx.work.WorkRequest.Builder: collects the worker class and its WorkSpec, and build
 * makes the real request through the real builder (PeriodicWorkRequestBuilder,
 * OneTimeWorkRequestBuilder).
 */
public abstract class WorkBuilder {

    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpec workSpec = new WorkSpec();
    public boolean backoffCriteriaSet;

    protected WorkBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final WorkBuilder setConstraints(WorkConstraints constraints) {
        workSpec.constraints = constraints.constraints;
        return this;
    }

    public final WorkBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        workSpec.initialDelayMillis = timeUnit.toMillis(duration);
        return this;
    }

    /** The real request, a PeriodicWorkRequest or a OneTimeWorkRequest. */
    public abstract WorkRequest build();

    /** Hands the WorkSpec's settings to the real builder and builds. */
    protected final WorkRequest build(WorkRequest.Builder<?, ?> builder) {
        builder.setConstraints(workSpec.constraints);
        if (workSpec.initialDelayMillis > 0) {
            builder.setInitialDelay(workSpec.initialDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (backoffCriteriaSet) {
            builder.setBackoffCriteria(workSpec.backoffPolicy, workSpec.backoffDelayMillis,
                    TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
