package unnamed;

/** Stand-in for the holder of a {@link k50} that {@link ThrowingConsumer} reads (its library is not served by the registry). */
public final class wse {
    public static k50 f;

    private wse() {
    }
}
