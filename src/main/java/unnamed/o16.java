package unnamed;


/** Obfuscated name for a layout measure policy (see {@link MeasurePolicyChain}). */
public interface o16 extends androidx.compose.ui.layout.MeasurePolicy {
}
