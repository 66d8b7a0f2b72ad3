package unnamed;

/**
 * An ss8 message: the third case of {@link ProtoOneofMessage}'s oneof, named only by its class in its
 * message info. The first commit shows none of its fields; {@link #t} is its default instance.
 */
public final class dq8 extends ss8 {
    private static final dq8 defaultInstance = new dq8();

    static {
        ss8.d(dq8.class, defaultInstance);
    }

    public static dq8 t() {
        return defaultInstance;
    }
}
