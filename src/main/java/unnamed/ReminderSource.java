package unnamed;

/**
 * A note's reminder block as TaggedSuspendTask kind 11 queues its undo snapshots: the undo queue's
 * errors go to it (ActionDispatcher2 kind 17 dispatches them), its snapshot comes from LoadCallback
 * kind 19.
 */
public interface ReminderSource extends ErrorDispatcher {
}
