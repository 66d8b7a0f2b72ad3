package unnamed;

/** Stand-in for Compose UI's SemanticsProperties under its shrunk name: {@link #u} is TraversalIndex. */
public final class ta6 {
    private ta6() {
    }

    public static final wa6 u = new wa6("TraversalIndex");
}
