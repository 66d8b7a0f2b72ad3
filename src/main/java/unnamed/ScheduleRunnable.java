package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

/**
 * WorkManager's rescheduling step after a work finished ({@link WorkFinishedListener}, the lambda
 * of {@link Schedulers#registerRescheduling}): every scheduler forgets the finished work, then the
 * pending work is scheduled again.
 */
public final class ScheduleRunnable implements Runnable {
    public final List schedulers;
    public final WorkGenerationalId id;
    public final Configuration configuration;
    public final WorkDatabase database;
    public final byte kind;

    public ScheduleRunnable(List schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase database, byte kind) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.getWorkSpecId());
        }
        Schedulers.schedule(configuration, database, (List<Scheduler>) schedulers);
    }
}
