package unnamed;

/** A constant TaggedSuspendTask kind 13 reads (and does not use) while it exports a sketch. */
public final class Dimensions {
    public static final int DEFAULT_VALUE = 0;

    private Dimensions() {
    }
}
