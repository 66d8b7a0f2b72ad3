package unnamed;

/** A future whose value and waiters AtomicStateHelper sets by compare-and-set ({@link qkb}). */
public abstract class mab extends qkb {
}
