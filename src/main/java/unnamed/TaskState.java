package unnamed;

/** What a suspended SuspendTask.execute keeps beside its value and time. */
public final class TaskState {
}
