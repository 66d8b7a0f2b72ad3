package unnamed;

/**
 * A measure scope of a lookahead-aware layout (see {@link MeasureContext}).
 */
public interface LookaheadMeasureContext extends MeasureContext {
}
