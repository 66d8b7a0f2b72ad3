package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play
 * services is not served by the registry): the guard that runs a step in a critical section of the
 * event store.
 */
public interface c26 {
    Object H(Object criticalSection);
}
