package unnamed;

/** Another name for a layout measure policy (androidx.compose.ui.layout.MeasurePolicy; see {@link MeasurePolicyChain}). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
