package unnamed;

/** The result of a task run to its end (ActionRunner2 kind 2). */
public class TaskResult {
}
