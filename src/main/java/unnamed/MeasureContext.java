package unnamed;

/**
 * ui's IntermediateMeasureScope as a placement reads it: whether this is the lookahead pass.
 */
public interface MeasureContext {
    boolean isLookingAhead();
}
