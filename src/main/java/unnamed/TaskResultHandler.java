/*
 * Completes the wrapped TaskCompletionSource with the registration's fid when its status is 3, 4
 * or 5 and returns true. Other statuses and every error return false and leave the task as it was.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHandler implements InstallationStateListener {
    public final TaskCompletionSource taskSource;

    public TaskResultHandler(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }

    @Override
    public final boolean handleResult(TokenRegistration taskResult) {
        int code = taskResult.registrationStatus;
        if (code == 3 || code == 4 || code == 5) {
            this.taskSource.trySetResult(taskResult.fid);
            return true;
        }
        return false;
    }
}
