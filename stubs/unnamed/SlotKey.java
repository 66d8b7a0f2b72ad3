package unnamed;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): an anchor, which marks a group of the slot table. */
public class SlotKey {
}
