package unnamed;


/** Obfuscated name for a layout measure policy (see {@link MeasurePolicyChain}). */
public interface xv0 extends androidx.compose.ui.layout.MeasurePolicy {
}
