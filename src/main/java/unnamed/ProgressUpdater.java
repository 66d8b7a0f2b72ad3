package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's {@link WorkProgressUpdater} with its database readable: the progress writer whose
 * step ActionDispatcher kind 24 runs (stores a RUNNING work's progress in one transaction).
 */
public class ProgressUpdater extends WorkProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database, TaskExecutor executor) {
        super(database, executor);
        this.database = database;
    }
}
