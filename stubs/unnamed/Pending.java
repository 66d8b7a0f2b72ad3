package unnamed;

/**
 * Stand-in for Compose runtime's internal RememberObserverHolder: a remembered object waiting to be
 * told it is remembered, with the slot position after which it was remembered (-1 before all).
 */
public final class Pending {
    public final Object wrapped;
    public final int after;

    public Pending(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
