package unnamed;

/** The call a {@link Registry} tracks: its {@link Tracker}, told when a watched preference changes. */
public final class TrackedCall {
    public final Tracker tracker = new Tracker();
}
