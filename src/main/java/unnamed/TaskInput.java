package unnamed;

/** The input of a task run to its end (ActionRunner2 kind 2); only passed on. */
public class TaskInput {
}
