package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Holds a Task and drops the reference to it in afterDone().
 */
public final class TaskHolder extends ResettableBase {
    public Task task;

    @Override
    public final void afterDone() {
        // Dropping the reference lets the task be collected once the holder is done.
        task = null;
    }

    @Override
    public final String pendingToString() {
        Task task = this.task;
        return task == null ? "" : task.toString();
    }
}
