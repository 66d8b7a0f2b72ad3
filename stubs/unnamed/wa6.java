package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under its shrunk name: a named key. */
public class wa6 {
    public final String name;

    public wa6(String name) {
        this.name = name;
    }
}
