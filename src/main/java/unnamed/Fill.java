package unnamed;

/**
 * A GeneratedBase message: the fill case of {@link PathMessage}'s value oneof, named only by its
 * class in its message info. The first commit shows none of its fields.
 */
public final class Fill extends GeneratedBase {
    private static final Fill DEFAULT_INSTANCE = new Fill();

    static {
        GeneratedBase.register(Fill.class, DEFAULT_INSTANCE);
    }

    public static Fill getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
