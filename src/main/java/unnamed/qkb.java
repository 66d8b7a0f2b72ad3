package unnamed;

/**
 * A future's atomically updated state (Guava's AbstractFuture, as AtomicStateHelper's atomic
 * helper updates it through {@link bab}): its value, its listeners and its waiters.
 */
public abstract class qkb {
    public volatile Object value;
    public volatile f9b listeners;
    public volatile eab waiters;
}
