package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' {@code Job()}: a new active job without a parent. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
