package unnamed;

/** Where a scrollable's source reads its current value from (ComposableLambda2 kind 1). */
public interface OffsetProvider {
    Object provide();
}
