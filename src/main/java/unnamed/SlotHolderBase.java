package unnamed;

/**
 * The base of {@link DualSlotHolder}. The first commit only names it as the superclass; it adds no
 * members of its own.
 */
public abstract class SlotHolderBase {
}
