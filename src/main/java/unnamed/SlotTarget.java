package unnamed;

/** Where a slot's content goes (TripleArgLambda kind 7); only handed to {@link SlotContents}. */
public interface SlotTarget {
}
