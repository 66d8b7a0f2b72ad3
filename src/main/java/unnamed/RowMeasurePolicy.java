package unnamed;

/** Another name for a layout measure policy (androidx.compose.ui.layout.MeasurePolicy; see {@link MeasurePolicyChain}). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
