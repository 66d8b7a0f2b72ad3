package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

/**
 * Joins androidx.work.OneTimeWorkRequest.Builder: build makes a real OneTimeWorkRequest. The int
 * argument of the constructor carries no setting.
 */
public final class OneTimeWorkRequestBuilder extends WorkBuilder {

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, int unused) {
        super(workerClass);
    }

    @Override
    public WorkRequest build() {
        return build(new OneTimeWorkRequest.Builder(workerClass));
    }
}
