package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode as the copied layout nodes implement it: measure. */
public interface MeasureNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
