package unnamed;

/** Keeps the last drag delta (a packed Offset) that DispatchLambda kind 14 consumed. */
public final class DragTracker {
    public long lastDelta;
}
