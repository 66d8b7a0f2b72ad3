package unnamed;

/** A thread waiting on a future ({@link qkb#waiters}), linked to the next; {@link #c} marks a released list. */
public final class eab {
    /** The tombstone that replaces the waiters once the future is done. */
    public static final eab c = new eab();

    public volatile Thread thread;
    public volatile eab next;
}
