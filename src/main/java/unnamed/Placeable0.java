package unnamed;

/** The source of the pair TaggedSuspendTask kind 15 pushes to its {@link StateTarget}. */
public interface Placeable0 {
    Object first();

    Object second();
}
