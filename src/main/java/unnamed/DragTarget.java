package unnamed;

/** What a drag gesture moves: DispatchLambda kind 2 hands it each drag's delta (a packed Offset). */
public interface DragTarget {
    void onDelta(long delta);
}
