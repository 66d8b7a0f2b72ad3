package unnamed;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): a remembered value that is told when it enters or leaves the composition. */
public interface ItemTrackable {
}
