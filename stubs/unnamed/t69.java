package unnamed;

/** Stand-in for the holder of a {@link k50} that {@link ThrowingConsumer} reads (its library is not served by the registry). */
public final class t69 {
    public static k50 q;

    private t69() {
    }
}
