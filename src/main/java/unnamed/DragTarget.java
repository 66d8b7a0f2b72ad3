package unnamed;

/**
 * What a drag gesture moves: DispatchLambda kind 2 hands it each drag's delta (a packed Offset),
 * and DispatchingFunction kind 22 sets its offset back to zero.
 */
public abstract class DragTarget {
    /** How far the drag has moved it. */
    public float offset;

    public abstract void onDelta(long delta);
}
