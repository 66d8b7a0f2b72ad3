package unnamed;

/** A listener of a future ({@link qkb#listeners}); {@link #d} marks a list already run. */
public final class f9b {
    /** The tombstone that replaces the listeners once they have run. */
    public static final f9b d = new f9b();
}
