package unnamed;

/**
 * An ss8 message: the first case of {@link ProtoOneofMessage}'s oneof, named only by its class in its
 * message info. The first commit shows none of its fields; {@link #p} is its default instance.
 */
public final class dd8 extends ss8 {
    private static final dd8 defaultInstance = new dd8();

    static {
        ss8.d(dd8.class, defaultInstance);
    }

    public static dd8 p() {
        return defaultInstance;
    }
}
