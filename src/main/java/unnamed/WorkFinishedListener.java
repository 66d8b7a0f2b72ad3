package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishedListener implements ExecutionListener {
  public final List schedulers;
  public final WorkConfig configuration;
  public final WorkDatabase database;
  public final Executor executor;


  @Override
  public final void onExecuted(WorkGenerationId id, boolean rescheduled) {
    ScheduleRunnable listener = new ScheduleRunnable(schedulers, id, configuration, database, (byte) 2);
    executor.execute(listener);
  }
  public WorkFinishedListener(TaskExecutor workers, List schedulers, WorkConfig configuration, WorkDatabase database) {
    this.executor = workers;
    this.schedulers = schedulers;
    this.configuration = configuration;
    this.database = database;
  }
}
