package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play
 * services is not served by the registry): a step run in the guard's critical section on the event
 * store, of the given kind.
 */
public final class os7 {
    public final c26 store;
    public final byte kind;

    public os7(c26 store, byte kind) {
        this.store = store;
        this.kind = kind;
    }
}
