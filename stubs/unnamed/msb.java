package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the listener a loader is given, tying it to its wrapper and callbacks.
 */
public final class msb {
    public final Object owner;
    public final wna callbacks;

    public msb(Object owner, wna callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }
}
