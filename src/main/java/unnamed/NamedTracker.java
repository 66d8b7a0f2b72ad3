package unnamed;

/** A tracker labelled with a name, such as the source and target trackers of a {@link TransitionState}. */
public final class NamedTracker {
    public final String name;

    public NamedTracker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
