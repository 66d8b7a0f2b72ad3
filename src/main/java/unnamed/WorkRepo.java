package unnamed;

import androidx.work.impl.model.WorkSpecDao;

/**
 * WorkManager's WorkForegroundUpdater as its setForegroundAsync body reads it (ActionLambda's default
 * kind; the library keeps these fields private): the work spec DAO and the processor.
 */
public final class WorkRepo {
    public final WorkSpecDao workSpecDao;
    public final Processor processor;

    public WorkRepo(WorkSpecDao workSpecDao, Processor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
