package unnamed;

/** A layout node's owner as ComposableLambdaDispatcher's kind 11 reads it: its snapshot observer. */
public interface NodeOwner {
    SnapshotObserverHolder getSnapshotObserver();
}
