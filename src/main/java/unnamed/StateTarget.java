package unnamed;

/** Receives the two values TaggedSuspendTask kind 15 pushes from a {@link Placeable0}. */
public interface StateTarget {
    void setFirst(Object first);

    void setSecond(Object second);
}
