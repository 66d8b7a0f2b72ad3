package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

/**
 * The transaction of WorkManager's update of a work (WorkerUpdater's updateWorkImpl, as
 * ActionDispatcher's last kind runs it): the new spec takes the old one's state, attempt count,
 * enqueue time, period count and schedule override, one generation up; the work's tags are
 * replaced; when the work is not running it is marked not scheduled and its progress dropped.
 */
public final class SpecUpdateTask implements Runnable {
    private final WorkDatabase database;
    private final WorkSpec oldWorkSpec;
    private final WorkSpec newWorkSpec;
    private final List<Scheduler> schedulers;
    private final String workSpecId;
    private final Set<String> tags;
    private final boolean isEnqueued;

    public SpecUpdateTask(WorkDatabase database, WorkSpec oldWorkSpec, WorkSpec newWorkSpec, List<Scheduler> schedulers,
            String workSpecId, Set<String> tags, boolean isEnqueued) {
        this.database = database;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = database.workSpecDao();
        WorkTagDao workTagDao = database.workTagDao();
        WorkSpec n = newWorkSpec;
        WorkSpec updated = n.copy(n.id, oldWorkSpec.state, n.workerClassName, n.inputMergerClassName, n.input, n.output,
                n.initialDelay, n.intervalDuration, n.flexDuration, n.constraints, oldWorkSpec.runAttemptCount,
                n.backoffPolicy, n.backoffDelayDuration, oldWorkSpec.lastEnqueueTime, n.minimumRetentionDuration,
                n.scheduleRequestedAt, n.expedited, n.outOfQuotaPolicy, oldWorkSpec.getPeriodCount(),
                oldWorkSpec.getGeneration() + 1, oldWorkSpec.getNextScheduleTimeOverride(),
                oldWorkSpec.getNextScheduleTimeOverrideGeneration(), n.getStopReason(), n.getTraceTag());
        workSpecDao.updateWorkSpec(EnqueueUtilsKt.wrapWorkSpecIfNeeded(schedulers, updated));
        workTagDao.deleteByWorkSpecId(workSpecId);
        workTagDao.insertTags(workSpecId, tags);
        if (!isEnqueued) {
            workSpecDao.markWorkSpecScheduled(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
            database.workProgressDao().delete(workSpecId);
        }
    }
}
