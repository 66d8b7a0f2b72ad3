package unnamed;

/**
 * A bkd message: {@link ProtoMessage3}'s message field; {@link #A} is its default instance. The
 * first commit shows none of its fields.
 */
public final class add extends bkd {
    private static final add DEFAULT_INSTANCE = new add();

    static {
        bkd.s(add.class, DEFAULT_INSTANCE);
    }

    public static add A() {
        return DEFAULT_INSTANCE;
    }
}
