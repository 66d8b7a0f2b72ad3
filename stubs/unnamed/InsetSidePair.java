package unnamed;

/** Stand-in for a kind of window insets with its two rulers: where it starts and where it ends. */
public final class InsetSidePair implements InsetSide {
    public final NamedTracker start;
    public final NamedTracker end;

    public InsetSidePair(String name) {
        this.start = new NamedTracker(name.concat(" start"));
        this.end = new NamedTracker(name.concat(" end"));
    }
}
