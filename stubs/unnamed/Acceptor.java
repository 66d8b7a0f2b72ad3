package unnamed;

/** Stand-in for the two-argument consumer type of the library {@link ThrowingConsumer} is copied from (not served by the registry). */
public interface Acceptor {
    void accept(Object first, Object second);
}
