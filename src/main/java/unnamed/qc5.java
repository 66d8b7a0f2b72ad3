package unnamed;

/**
 * A pointer input change as {@link ActionDispatcher3} kind 11 reads it (Compose's
 * {@code PointerInputChange}): {@link #c} its packed position, {@link #a()} consumes it.
 */
public abstract class qc5 {
    public long c;

    public abstract void a();
}
