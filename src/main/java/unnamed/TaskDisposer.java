package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

/**
 * The dispose handle of a launched position animation: disposing cancels the job.
 */
public final class TaskDisposer implements DisposableEffectResult {
    public final Job job;
    public final AnimatedPosition position;
    public final byte kind;

    public TaskDisposer(Job job, AnimatedPosition position, byte kind) {
        this.job = job;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
