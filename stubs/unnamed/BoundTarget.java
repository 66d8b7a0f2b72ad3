package unnamed;

/** Stand-in for the type {@link ThrowingConsumer} registers a binding for (its library is not served by the registry); only its class is used. */
public final class BoundTarget {
    private BoundTarget() {
    }
}
