/*
 * An execution listener that, each time a work item finishes executing, builds a ScheduleRunnable
 * from the stored schedulers, configuration, database and that item's generational id. It posts
 * the runnable to the serial executor passed at construction, so the scheduling runs on that
 * executor rather than inside the callback.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishedListener implements ExecutionListener {
  public final List schedulers;
  public final Configuration configuration;
  public final WorkDatabase database;
  public final Executor executor;


  @Override
  public final void onExecuted(WorkGenerationalId id, boolean rescheduled) {
    ScheduleRunnable listener = new ScheduleRunnable(schedulers, id, configuration, database, (byte) 2);
    executor.execute(listener);
  }
  public WorkFinishedListener(SerialExecutor workers, List schedulers, Configuration configuration, WorkDatabase database) {
    this.executor = workers;
    this.schedulers = schedulers;
    this.configuration = configuration;
    this.database = database;
  }
}
