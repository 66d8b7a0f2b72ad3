package unnamed;

/** A region a {@link SuspendState} keeps across its suspension; nothing is called on it. */
public class RegionState {
}
