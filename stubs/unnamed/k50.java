package unnamed;

/** Stand-in for the source type {@link ThrowingConsumer} reads before failing (its library is not served by the registry); nothing is called on it. */
public final class k50 {
    private k50() {
    }
}
