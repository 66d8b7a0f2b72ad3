package unnamed;

/** Schedules the file group code's periodic tasks (the data download library's TaskScheduler). */
public interface TaskScheduler {
}
