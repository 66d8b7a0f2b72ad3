package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for the ads SDK's bridge from a Play services task to a future (the ads SDK is not served by the registry): the holder completes as the task does. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static TaskHolder wrap(Task task) {
        TaskHolder holder = new TaskHolder();
        holder.task = task;
        task.addOnCompleteListener(Runnable::run, done -> {
            if (done.isCanceled()) {
                holder.cancel(false);
            } else if (done.isSuccessful()) {
                holder.complete(done.getResult());
            } else {
                holder.fail(done.getException());
            }
        });
        return holder;
    }
}
