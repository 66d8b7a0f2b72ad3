package unnamed;

/**
 * ui's IntermediateMeasureScope as a placement reads it: whether this is the lookahead pass.
 */
public interface MeasureContext {
    boolean isLookingAhead();

    /** ui's MeasureScope.layout: the size, alignment lines and placement a node reports. */
    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, PlacementBlock placement);
}
