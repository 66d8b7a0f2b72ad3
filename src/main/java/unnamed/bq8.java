package unnamed;

/**
 * An ss8 message: the second case of {@link ProtoOneofMessage}'s oneof, named only by its class in its
 * message info. The first commit shows none of its fields; {@link #o} is its default instance.
 */
public final class bq8 extends ss8 {
    private static final bq8 defaultInstance = new bq8();

    static {
        ss8.d(bq8.class, defaultInstance);
    }

    public static bq8 o() {
        return defaultInstance;
    }
}
