package unnamed;

/** Stands in for the node that owns a {@link RequestSlots}; nothing is called on it. */
public interface SlotOwner {
}
