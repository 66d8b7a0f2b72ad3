package unnamed;

/** An item waiting in a sync's {@link PendingQueue} (TaggedLambda kind 14 removes it once its job completes). */
public class QueuedItem {
}
