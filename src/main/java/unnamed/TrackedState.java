package unnamed;

/**
 * Compose's StateObjectImpl as the Recomposer's apply observer asks it (DispatchLambda kind 12):
 * whether the state was read by the given reader kind (1: composition).
 */
public interface TrackedState {
    boolean isReadIn(int readerKind);
}
