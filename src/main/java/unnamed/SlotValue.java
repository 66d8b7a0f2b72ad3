package unnamed;

/**
 * A value that a {@link DualSlotHolder} keeps in its two slots. The first commit only names this
 * type; none of its members were kept, so it has none here.
 */
public interface SlotValue {
}
