package unnamed;

/** Whether a select-all runs from the end back to the start (DispatchLambda kind 5). */
public final class SelectionDirection {
    public final boolean reversed;

    public SelectionDirection(boolean reversed) {
        this.reversed = reversed;
    }
}
